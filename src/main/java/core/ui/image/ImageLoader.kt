package core.ui.image

/** Image loading: Glide, under the name the change-background picker imports. */
typealias ImageLoader = com.bumptech.glide.Glide
