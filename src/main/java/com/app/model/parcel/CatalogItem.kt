package com.app.model.parcel

/** A point of the optimisation checklist, as the points page lists it. */
typealias CatalogItem = app.cleanup.data.model.PointItem
