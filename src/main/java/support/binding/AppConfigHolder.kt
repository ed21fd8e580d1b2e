package support.binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The data-binding utility under the names the code calls it by: each call is DataBindingUtil's
 * (inflate a layout to its binding, find or make the binding of a view, set an activity's content).
 */
object AppConfigHolder {

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)

    @JvmStatic
    fun <T : ViewDataBinding> myLayoutInflater(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)

    @JvmStatic
    fun <T : ViewDataBinding> bind(view: View): T? = DataBindingUtil.bind(view)

    @JvmStatic
    fun <T : ViewDataBinding> getBinding(view: View): T? = DataBindingUtil.getBinding(view)

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T =
        DataBindingUtil.setContentView(activity, layoutId)

    @JvmStatic
    fun <T : ViewDataBinding> bindContentView(activity: Activity, layoutId: Int): T =
        DataBindingUtil.setContentView(activity, layoutId)
}
