package app.widget3

import com.mc.cpyr.lib_common.widgets.MySelfGoldView
import androidx.lifecycle.LifecycleOwner as o0O0Oo_2
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class GoldObserverLambda(val lifecycleOwner: o0O0Oo_2, val goldView: MySelfGoldView, oldAmount: Float) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val liveData = p1 as oOooo0o0_2<Any?>
        liveData.observe(lifecycleOwner, GoldChangeObserver(this))
    }
}
