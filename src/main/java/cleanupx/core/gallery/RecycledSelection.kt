package cleanupx.core.gallery

import app.data.model.RecycledMedia
import app.gallery.recycled.RecycledGalleryActivity

/** The chosen items of the tab the recycle-bin activity shows. */
internal fun RecycledGalleryActivity.chosenItems(): List<RecycledMedia> = getSelected()
