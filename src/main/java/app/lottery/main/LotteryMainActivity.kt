/*
 * Shows one fragment, resolved through Navigator, as the activity's whole content. onCreate
 * injects route arguments, colours the status bar with color_lottery_main, and builds the fragment
 * from a decoded route. It then adds the fragment to android.R.id.content, tagged with its simple
 * class name. initView and onDestroy add nothing.
 */
package app.lottery.main

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import net.nzbandroidif.rwctsfactor.R.color as ColorIds
import core.router.launch.entry.api.Navigator
import core.ui.host.common.activity.flow.FlowHostActivity
import support.fragments.transaction.TransactionRecord
import ooOooo0o.oOOo000.oo00OooO as StringCodec

@Route(path = "/lottery/main")
class LotteryMainActivity : FlowHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Navigator.getInstance().inject(this)
        val color = ContextCompat.getColor(
            this, ColorIds.color_lottery_main
        )
        window.statusBarColor = color
        val fragment =
            Navigator.getInstance().build(StringCodec.decode(byteArrayOf(), 222)).navigation() as Fragment

        val transaction = TransactionRecord(supportFragmentManager)
        transaction.transition = 4099
        // Tags the fragment with its class's simple name, so it can be found later by that name.
        transaction.add(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
