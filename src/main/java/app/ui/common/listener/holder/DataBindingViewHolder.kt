/*
 * Binds the holder's view to a data-binding object once, lets subclasses set its variables in
 * bindingData, then applies those bindings at once.
 */
package app.ui.common.listener.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil as BindingHelper

abstract class DataBindingViewHolder<T, DB : ViewDataBinding>(view: View) : BaseViewHolder2<T>(view) {
    /**
     * The non-null assertion throws if the view does not come from a data-binding layout.
     */
    val mBinding: DB = BindingHelper.bind<DB>(view)!!

    override fun bindData(data: T) {
        bindingData(data)
        // Running pending bindings now means a recycled row shows the new item before it is laid
        // out.
        mBinding.executePendingBindings()
    }

    abstract fun bindingData(data: T)
}
