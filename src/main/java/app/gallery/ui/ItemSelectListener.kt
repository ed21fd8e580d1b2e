/*
 * Forwards every gallery item-selection callback to the event dispatcher as one fixed action,
 * ignoring which view or position was selected.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.proxy.EventDispatcher
import com.vellafen.gallery.view.GalleryLayoutManager

object ItemSelectListener : GalleryLayoutManager.OnItemSelectedListener {
    override fun onItemSelected(recyclerView: RecyclerView, view: View, position: Int) {
        EventDispatcher.onEventAction(StringDecoder.decode(byteArrayOf(), 164))
    }
}
