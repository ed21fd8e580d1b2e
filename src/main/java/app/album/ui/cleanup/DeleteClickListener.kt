/*
 * On tap, opens a route, increments the fragment's variant counter, saves it through MmkvStorage,
 * and dismisses the guide fragment.
 */
package app.album.ui.cleanup

import android.view.View
import app.settings.kv.MmkvStorage
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class DeleteClickListener(@JvmField val fragment: CleanupGuideFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.ByteArrayStringLoader(byteArrayOf(), 56)).navigation()
        // The increment comes first so that the stored value is the new count.
        fragment.variant += 1
        MmkvStorage.getInt().putInt(fragment.variant)
        fragment.dismiss()
    }
}
