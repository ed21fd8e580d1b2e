/*
 * On any click, saves a fixed alias to the preference store and then navigates through ARouter to
 * a fixed route; the view is unused.
 */
package app.gallery.ui

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.settings.kv.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter

object ViewClickAction: (View) -> Unit {

    override fun invoke(view: View) {
        PreferenceStore.instance.saveAlias(StringDecoder.decode(byteArrayOf(), 246))
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 95)).navigation()

    }
}
