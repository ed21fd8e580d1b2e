/*
 * When invoked with a MutableLiveData, attaches a GoldChangeObserver tied to the lifecycle owner,
 * so that failed states update the gold view.
 */
package app.widget3

import com.mc.cpyr.lib_common.widgets.MySelfGoldView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class GoldObserverLambda(val lifecycleOwner: LifecycleOwner, val goldView: MySelfGoldView, oldAmount: Float) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val liveData = p1 as MutableLiveData<Any?>
        liveData.observe(lifecycleOwner, GoldChangeObserver(this))
    }
}
