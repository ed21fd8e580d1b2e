package app.module.tencent.viewmodel

/** The WeChat/QQ clean page's model: [app.cleanup.model.CleanupViewModel]. */
typealias TxCleanViewModel = app.cleanup.model.CleanupViewModel
