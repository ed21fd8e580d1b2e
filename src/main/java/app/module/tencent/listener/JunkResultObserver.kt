package app.module.tencent.listener

/** Shows the scan result in the header and the junk sections. */
typealias JunkResultObserver<T> = app.clean.ui.action.CleanResultObserver<T>
