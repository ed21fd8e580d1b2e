package app.base.common.android.ui.cache

/** The app's store of values handed between pages, under the name the flow pages give it. */
typealias SharedCache = core.base.common.app.ui.util.ParamStore
