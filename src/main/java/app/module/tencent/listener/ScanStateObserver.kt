package app.module.tencent.listener

/** Shows the selected and total junk sizes. */
typealias ScanStateObserver = app.clean.ui.action.CleanStatusObserver
