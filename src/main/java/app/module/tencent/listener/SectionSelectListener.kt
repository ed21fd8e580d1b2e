package app.module.tencent.listener

/** The check box of a junk category: adds it to or takes it from the selection. */
typealias SectionSelectListener = app.clean.ui.action.SelectItemAction
