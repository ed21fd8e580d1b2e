package app.album.ui.cleanup

import android.view.View
import app.cache.model.PageKey
import app.ui.base.BaseCleanupAdapter

/** A click on an album of the album dialog: the dialog closes and the gallery shows that album. */
class AlbumClickListener(private val dialog: CleanupDialogFragment) : BaseCleanupAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any) {
        dialog.onAlbumChosen(view, position, item as PageKey)
    }
}
