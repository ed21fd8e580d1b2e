package app.core.ui.base.widget.drawable.shape

/** The rounded dialog background, under the package the album guide imports it from. */
typealias RoundedBackgroundDrawable = core.ui.base.common.view.drawable.shape.RoundedBackgroundDrawable
