package app.base.common.core.support.widget.drawable

/** An empty divider of the given size in pixels, between the album dialog's items. */
typealias SpaceDrawable = app.common.lib.base.core.widget.drawable.GridSpacing
