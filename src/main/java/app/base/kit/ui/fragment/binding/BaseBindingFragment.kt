package app.base.kit.ui.fragment.binding

/** The binding fragment under the name a caller spells out in full; its binding is made by onCreateBinding. */
typealias BaseBindingFragment<T> = app.ui.base2.CreatingBindingFragment<T>
