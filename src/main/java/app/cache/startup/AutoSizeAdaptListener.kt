package app.cache.startup

/** The screen-adapt listener of the start-up: sets the design size by orientation. */
typealias AutoSizeAdaptListener = app.lifecycle2.AutoSizeAdapter
