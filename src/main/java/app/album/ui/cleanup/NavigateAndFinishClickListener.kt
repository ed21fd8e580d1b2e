/*
 * On tap, navigates to a route through ARouter and then finishes the fragment's host activity.
 * requireActivity() throws if the fragment is detached.
 */
package app.album.ui.cleanup

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.alibaba.android.arouter.launcher.ARouter

class NavigateAndFinishClickListener(@JvmField val fragment: CleanupGuideFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(ByteArrayStringReader.read(byteArrayOf(), 32)).navigation()
        fragment.requireActivity().finish()
    }
}
