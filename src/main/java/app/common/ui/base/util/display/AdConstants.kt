package app.common.ui.base.util.display

/** Screen size of the consent dialog: [app.base.common.core.support.app.ScreenUtils]. */
typealias AdConstants = app.base.common.core.support.app.ScreenUtils
