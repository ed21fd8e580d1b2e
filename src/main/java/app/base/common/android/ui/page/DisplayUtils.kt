package app.base.common.android.ui.page

/** The screen's size, under the name the flow pages give it. */
typealias DisplayUtils = app.base.common.core.support.app.ScreenUtils
