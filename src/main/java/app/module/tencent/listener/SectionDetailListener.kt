package app.module.tencent.listener

/** A junk category's row: opens its media page. */
internal typealias SectionDetailListener = app.clean.ui.action.CleanItemNavigator
