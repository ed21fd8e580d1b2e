package com.app.lib.base.core.image

/** Options of the photo pages' image loading. */
object ImageOptions {
    /** The cross-fade of a loaded picture, in milliseconds. */
    const val DEFAULT = 300
}
