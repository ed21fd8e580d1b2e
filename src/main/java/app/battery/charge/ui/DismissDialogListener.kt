package app.battery.charge.ui

/** The "close" dialog's confirm button: leaves the lock-screen page, as on the lock-screen news page. */
typealias DismissDialogListener = app.news.state.FinishActivityListener
