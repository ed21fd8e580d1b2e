package app.home.base

/** The home junk card's model: the home's own ([app.home.template.CacheViewModel]), shared by its pages. */
typealias CleanViewModel = app.home.template.CacheViewModel
