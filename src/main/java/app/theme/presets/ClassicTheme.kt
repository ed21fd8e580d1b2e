package app.theme.presets

/** The classic menu look: the row item (icon, name, description). */
typealias ClassicTheme = app.cleanup.menu.holder.MenuItemPlusFragment
