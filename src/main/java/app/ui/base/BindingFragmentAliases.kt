package app.ui.base

import androidx.databinding.ViewDataBinding

/** [BaseBindingFragment] of a page that casts its binding and model where it uses them. */
typealias SimpleBindingFragment = BaseBindingFragment<ViewDataBinding, BaseViewModel>

/** [BaseBindingFragment] of a page with a typed binding and a plain [BaseViewModel]. */
typealias SingleBindingFragment<T> = BaseBindingFragment<T, BaseViewModel>

/** [BaseBindingFragment] with its type arguments in the order model, binding. */
typealias ModelBindingFragment<VM, T> = BaseBindingFragment<T, VM>

/** [PropertyBindingFragment] of a page that casts its binding and model where it uses them. */
typealias SimplePropertyBindingFragment = PropertyBindingFragment<ViewDataBinding, BaseViewModel>
