package com.app.module.cleanup.point.viewmodel

/** The click handler of the points page's fix-it buttons. */
typealias PointItemHandler = app.cleanup.point.viewmodel.MenuClickListener
