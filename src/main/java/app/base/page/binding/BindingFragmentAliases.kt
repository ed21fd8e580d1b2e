package app.base.page.binding

import androidx.databinding.ViewDataBinding
import app.base.page.BaseViewModel

/** [BaseBindingFragment] of a page that casts its binding and model where it uses them. */
typealias PlainBindingFragment = BaseBindingFragment<ViewDataBinding, BaseViewModel>

/** [BaseBindingFragment] with its type arguments in the order model, binding. */
typealias ModelBindingFragment<VM, T> = BaseBindingFragment<T, VM>

/** [BaseBindingActivity] of a page that casts its binding and model where it uses them. */
typealias PlainBindingActivity = BaseBindingActivity<ViewDataBinding, BaseViewModel>
