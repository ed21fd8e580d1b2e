package app.module.tencent.listener

/** Run when the scan header's animation ends: shows the result views. */
typealias HeaderActionListener = app.clean.ui.action.ToggleViewsAction
