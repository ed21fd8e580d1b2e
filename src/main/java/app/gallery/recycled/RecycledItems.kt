package app.gallery.recycled

import app.data.model.RecycledMedia

/** Whether the recycled item is a picture (shown in the picture tab) rather than a video. */
val RecycledMedia.isPhoto: Boolean
    get() = isHidden
