package app.theme.presets

/** The light menu look: cards of the style-15 item (name, description, icon on a card background). */
typealias LightTheme = app.cleanup.menu.holder.CleanupMenuItemStyleHolder
