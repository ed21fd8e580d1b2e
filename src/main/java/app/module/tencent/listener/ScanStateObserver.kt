package app.module.tencent.listener

/** Shows the scan's states and results in the header and the junk sections. */
typealias ScanStateObserver<T> = app.clean.ui.action.CleanResultObserver<T>
