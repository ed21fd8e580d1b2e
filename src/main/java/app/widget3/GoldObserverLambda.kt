package app.widget3

import com.mc.cpyr.lib_common.widgets.MySelfGoldView
import ooOooo0o.oOOoooOO.o0O0Oo_2
import ooOooo0o.oOOoooOO.oOooo0o0_2

class GoldObserverLambda(val lifecycleOwner: o0O0Oo_2, val goldView: MySelfGoldView, oldAmount: Float) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val liveData = p1 as oOooo0o0_2
        liveData.oO0O0000(lifecycleOwner, GoldChangeObserver(this))
    }
}
