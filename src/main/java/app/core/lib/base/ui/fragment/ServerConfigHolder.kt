package app.core.lib.base.ui.fragment

/** The context a feed page's view model is built with. */
typealias ServerConfigHolder = android.content.Context
