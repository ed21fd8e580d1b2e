package app.lib.image.load.defaults

import net.nzbandroidif.rwctsfactor.R

/** What picture lists show while a picture loads. */
object ImageDefaults {
    /** The placeholder of a gallery picture. */
    val PLACEHOLDER: Int = R.drawable.cleanup_gallery_images_placeholder
}
