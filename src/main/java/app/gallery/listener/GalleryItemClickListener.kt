/*
 * Singleton item-click handler for the gallery layout manager: any click, whatever the item or
 * position, only calls clearCache on the shared PreferenceStore.
 */
package app.gallery.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellafen.gallery.view.GalleryLayoutManager
import app.settings.kv.PreferenceStore

object GalleryItemClickListener : GalleryLayoutManager.OnItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, item: View, position: Int) {
        PreferenceStore.instance.clearCache()
    }
}
