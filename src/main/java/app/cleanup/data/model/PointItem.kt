package app.cleanup.data.model

/** A point of the optimisation checklist: its type ([app.model.parcel.TypeName]). */
typealias PointItem = app.model.parcel.TypeName
