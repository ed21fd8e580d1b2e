package app.base.tools.core.store.impl

/** The app's small persistent switches and times. */
typealias KeyValueStore = app.work.store.WorkTrigger
