package app.module.tencent.listener

/** Shows the selected and total junk sizes. */
typealias JunkResultObserver = app.clean.ui.action.CleanStatusObserver
