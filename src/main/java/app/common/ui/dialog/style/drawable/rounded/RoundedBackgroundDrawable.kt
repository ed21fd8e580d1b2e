package app.common.ui.dialog.style.drawable.rounded

/** The rounded dialog background, under the package the recycle-bin dialog imports it from. */
typealias RoundedBackgroundDrawable = core.ui.base.common.view.drawable.shape.RoundedBackgroundDrawable
