package app.image

/** Image loading: Glide. */
typealias ImageLoader = com.bumptech.glide.Glide
