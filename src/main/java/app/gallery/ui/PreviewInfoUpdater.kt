/*
 * Fills the preview screen's counter and info views for the current item: the counter shows its
 * one-based position against the item count, and the info view shows its size as a formatted value
 * followed by its unit.
 */
package app.gallery.ui

import app.core.util.file.size.format.FileSizeFormatter
import ooOooo0o.oOOo000.oo00OooO as StringBuilderFactory
import app.preview.PreviewActivity

class PreviewInfoUpdater(private val state: PreviewActivity) {
    fun update() {
        val items = state.items
        // Returns before any view is touched when the list is null or empty.
        if (items.isNullOrEmpty()) return
        val binding = PreviewActivity.castBinding(state)
        val counterView = binding.counterView
        // Shows the position of the current item as "index/total"
        val counterText = StringBuilderFactory.newBuilder(byteArrayOf(), 250, counterView).append(state.currentIndex + 1).append('/').append(items.size).toString()
        counterView.text = counterText
        // If the current item has no size, the counter is still updated but the info view keeps
        // its previous text.
        val itemSize = items[state.currentIndex].size?.toLong() ?: return
        val sizeStr = FileSizeFormatter.run {
            val v = formatValue(itemSize)
            val u = formatUnit(itemSize)
            StringBuilder().append(v).append(u).toString()
        }
        binding.infoView.text = sizeStr
    }
}
