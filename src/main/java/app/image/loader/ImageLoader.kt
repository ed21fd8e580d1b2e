package app.image.loader

/** Image loading: Glide. */
typealias ImageLoader = com.bumptech.glide.Glide
