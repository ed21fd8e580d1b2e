package app.gallery.data

/** The recycled-media repository, under the name [RecycledViewModel] gives it. */
typealias ModuleHost = MediaStore2
