package app.gallery.adapter

import android.view.View

import app.camera.media.ImageLogger
import app.face.result.ChangeBgItem

// Click handler for a card: reports the clicked position to the adapter's listener
// when the item has a non-empty path.
fun itemClickAction(
    adapter: ChangeBgImageAdapter,
    holder: CardViewHolder,
    item: ChangeBgItem
): (View) -> Unit = {
    val position = adapter.getPosition(holder)
    ImageLogger.getInstance().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 121) + position)
    if (position >= 0 && item.path.length > 0) {
        adapter.itemClickListener.onItemClick(it, position, item.entry)
    }
}
