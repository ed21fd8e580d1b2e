/*
 * Moves a record out of the selection and into the item list on the main thread. It then refreshes
 * the selection state and both adapters, and rebuilds the info text from the summed size of items,
 * coloring the size part. It ends by calling refreshUi.
 */
package app.gallery.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import ooOooo0o.oOOo000.oo00OooO as StringHelper
import app.common.utils.file.size.format.SizeFormatter
import app.proxy.EventDispatcher
import app.gallery.ui.databinding.NewsHostFragment as GalleryBinding
import app.cache.model.PageRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.viewer.screen.GalleryController

/**
 * 处理指定相册项的ui更新
 */
suspend fun GalleryController.removeItem(
    item: PageRecord,
): Unit = withContext(Dispatchers.Main) {
    // The record is removed first, so both adapters below receive the list without it.
    selectedItems.remove(item)
    GalleryController.updateSelection(this@removeItem)
    GalleryController.getPreviewAdapter(this@removeItem).setData(selectedItems)
    GalleryController.getListAdapter(this@removeItem).setData(selectedItems)

    // Both adapters get setData before either is notified, so each redraw sees the same list.
    GalleryController.getListAdapter(this@removeItem).notifyDataSetChanged()
    GalleryController.getPreviewAdapter(this@removeItem).notifyDataSetChanged()

    EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 113))
    // The record joins items, so its size counts in the total computed below.
    items.add(item)
    if (items.isNullOrEmpty()) {
        (getBinding() as GalleryBinding).infoText.setText(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 188))
    } else {
        // Sums the size of every record in items; for example, sizes 100 and 250 give 350.
        val totalSize = items.sumOf { it.size }
        val formattedSize = SizeFormatter.formatSize(totalSize)
        val formattedItemCount = SizeFormatter.formatSizeUnit(totalSize)
        val cacheInfoText = SpannableStringBuilder()
        // append returns the same builder, so prefix and cacheInfoText are one object, and
        // appending to prefix later extends the displayed text.
        val prefix = cacheInfoText.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 14))
        val statText = StringHelper.concat(formattedSize, formattedItemCount)
        val color = Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 118))
        val highlightedText = SpannableStringBuilder()
        highlightedText.append(statText)
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, and the color covers the whole stat text
        // from index 0 to its length.
        highlightedText.setSpan(ForegroundColorSpan(color), 0, highlightedText.length, 34)
        prefix.append(highlightedText)
        (getBinding() as GalleryBinding).infoText.setText(cacheInfoText)
    }
    refreshUi()
}
