/*
 * Shows a fragment in a container through one transaction. A fragment that is already added is
 * just made visible; otherwise it replaces what the container holds, tagged unless the tag is
 * empty.
 */
package app.crash

import android.util.Log
import androidx.fragment.app.Fragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import androidx.fragment.app.FragmentManager

object FragmentHelper {

    init {
        // Decoded on class load; the result is not used.
        ByteArrayStringReader.decode(byteArrayOf(), 167)
    }

    fun showFragment(
        fragmentManager: FragmentManager,
        showFragment: Fragment,
        containerViewId: Int,
        tag: String) {

        // Both entries log the fragment and the container id under decoded tags and prefixes.
        Log.i(ByteArrayStringLoader.decode(byteArrayOf(), 238),
            ByteArrayStringReader.decode(byteArrayOf(), 90) + showFragment + ByteArrayStringReader.decode(byteArrayOf(), 183) + containerViewId)
        Log.i(ByteArrayStringLoader.decode(byteArrayOf(), 215),
            ByteArrayStringLoader.decode(byteArrayOf(), 130) + showFragment + ByteArrayStringReader.decode(byteArrayOf(), 210) + containerViewId)
        val fragmentTransactionHelper = fragmentManager.beginTransaction()
        if (showFragment.isAdded) {
            fragmentTransactionHelper.show(showFragment)
        } else if (tag.isEmpty()) {
            fragmentTransactionHelper.replace(containerViewId, showFragment, null)
        } else {
            fragmentTransactionHelper.replace(containerViewId, showFragment, tag)
        }
        // Commits without throwing if the host state was already saved, at the cost that this
        // change may be lost on restore.
        fragmentTransactionHelper.commitAllowingStateLoss()
    }

}
