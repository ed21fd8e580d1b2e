/*
 * Singleton item-selection listener for the gallery layout manager; every item click, whatever the
 * view or position, clears the preference store's cache.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.kv.PreferenceStore
import com.vellafen.gallery.view.GalleryLayoutManager

object GalleryItemSelectListener  :
    GalleryLayoutManager.OnItemSelectedListener {

    override fun onItemClick(recyclerView: RecyclerView?, child: View?, position: Int) {
        PreferenceStore.instance.clearCache()
    }

}
