package cleanupx.core.gallery.data.entity

/** One recycled picture or video of the recycle bin. */
typealias ResultItem = app.data.model.RecycledMedia
