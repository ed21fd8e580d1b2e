package app.image.transform

/** Rounded-corner transformation of Glide. */
typealias RoundedCorners = com.bumptech.glide.load.resource.bitmap.RoundedCorners
