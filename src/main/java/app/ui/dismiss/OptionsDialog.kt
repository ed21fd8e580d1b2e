package app.ui.dismiss

/** A dialog that gives a result code when it closes: the app's binding dialogs ([app.lottery.redpacket.BaseBindingDialog]). */
typealias OptionsDialog = app.lottery.redpacket.BaseBindingDialog<*>
