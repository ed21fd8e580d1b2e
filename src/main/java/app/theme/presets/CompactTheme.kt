package app.theme.presets

/** The compact menu look: the small grid cell (icon, name, tag). */
typealias CompactTheme = app.cleanup.menu.holder.CleanupMenuItemHolder
