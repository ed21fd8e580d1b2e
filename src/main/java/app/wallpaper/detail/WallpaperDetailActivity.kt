/*
 * Opens a wallpaper detail screen. onInit takes an index and a list of Parcelable items from the
 * launching intent. initView makes the window draw edge to edge with light status bar icons,
 * records an event through ResultFunction, and then passes the index and list as route arguments
 * to a fragment placed in android.R.id.content. initView sends whatever the fields hold: 0 and an
 * empty list if onInit has not filled them.
 */
package app.wallpaper.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import core.router.launch.entry.api.Navigator
import ooOooo0o.oOOo000.oo00OooO as HiddenCalls
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import core.stats.event.report.ResultFunction
import core.ui.host.common.activity.flow.FlowHostActivity
import support.fragments.transaction.TransactionRecord
import ooOooo0o.oOOo000.oo00OooO as StringCodec

@Route(path = "/wallpaper/detail/main")
class WallpaperDetailActivity : FlowHostActivity() {
    private var wallpaperIndex: Int = 0
    private var parcelableItems: List<Parcelable> = arrayListOf()

    override fun onInit(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Throws if the intent has no extras. A missing key gives Bundle's default of 0, not an
        // error.
        wallpaperIndex = extras?.getInt(StringCodec.decode(byteArrayOf(), 104))!!
        // Throws if the extras are missing or the list key is absent.
        parcelableItems = extras!!.getParcelableArrayList<Parcelable>(StringCodec.decode(byteArrayOf(), 194))!!
    }

    override fun initView() {
        window.run {
            val view = HiddenCalls.invokeForView(byteArrayOf(), 184, this, 0)
            HiddenCalls.invokeWithInt(byteArrayOf(), 129, view, 1280)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }
        }
        // Assigns the whole flag set, so any flags already on the decor view are replaced by these
        // two.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        ResultFunction.instance.record(StringCodec.decode(byteArrayOf(), 244))
        val fragment = Navigator.getInstance().build(TextCodec.decode(byteArrayOf(), 225))
                .withInt(StringCodec.decode(byteArrayOf(), 44), wallpaperIndex)
                .withParcelableArrayList(TextCodec.decode(byteArrayOf(), 114), parcelableItems as ArrayList<Parcelable>).navigation() as? Fragment
        // Uses a safe cast, unlike LotteryMainActivity, so a null or non-Fragment result silently
        // adds nothing.
        fragment?.let {
            val transaction = TransactionRecord(supportFragmentManager)
            transaction.transition = 4099
            transaction.add(android.R.id.content, it, it.javaClass.simpleName)
            transaction.commit()
        }
    }
}
