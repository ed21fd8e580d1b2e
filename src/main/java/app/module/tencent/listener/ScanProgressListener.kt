package app.module.tencent.listener

/** Clean listener of the scan task. */
typealias ScanProgressListener = app.clean.ui.action.ScanResultCallback
