package app.crash

import android.util.Log
import androidx.fragment.app.Fragment
import app.util.text.codec.bytes.ByteArrayStringReader
import codec.strings.ByteArrayStringLoader
import ooOooo0o.oOooO0.oO00O.o0o0000o_2
import ooOooo0o.oOooO0.oO00O.oo00OooO

object FragmentHelper {

    init {
        // Decoded on class load; the result is not used.
        ByteArrayStringReader.decode(byteArrayOf(), 167)
    }

    fun showFragment(
        fragmentManager: o0o0000o_2,
        showFragment: Fragment,
        containerViewId: Int,
        tag: String) {

        Log.i(ByteArrayStringLoader.decode(byteArrayOf(), 238),
            ByteArrayStringReader.decode(byteArrayOf(), 90) + showFragment + ByteArrayStringReader.decode(byteArrayOf(), 183) + containerViewId)
        Log.i(ByteArrayStringLoader.decode(byteArrayOf(), 215),
            ByteArrayStringLoader.decode(byteArrayOf(), 130) + showFragment + ByteArrayStringReader.decode(byteArrayOf(), 210) + containerViewId)
        val fragmentTransactionHelper = oo00OooO(fragmentManager)
        if (showFragment.isAdded) {
            fragmentTransactionHelper.o0O0Oo(showFragment)
        } else if (tag.isEmpty()) {
            fragmentTransactionHelper.o00O0Oo(containerViewId, showFragment, null)
        } else {
            fragmentTransactionHelper.o00O0Oo(containerViewId, showFragment, tag)
        }
        fragmentTransactionHelper.oO0O0000()
    }

}
