/*
 * Scans through a lazily built package-clean task, keeps the found items and a running byte total,
 * and shows that total on a card whose body and hint show the formatted size in a color and in
 * bold. The item list and the total are the shared state: refresh rebuilds both and then rewrites
 * the card texts, isOverLimit compares the total with 20 MiB, and the first command cleans the
 * listed items and takes their amounts off the total. Each of the three commands waits 700 ms and
 * then reports success.
 */
package app.batteryalert.idle

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import app.apk.scan.SinglePackageCleanTask
import app.batteryalert.BaseTabProvider
import app.cleaner.packages.base.PackageCleanTask
import app.common.format.FileSizeFormatter
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.media.model.NavItem
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as SpanTextHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlinx.coroutines.delay

class BaseSceneEntry : BaseTabProvider() {
    /**
     * Built on the first read of value; refresh and the first command then use the same instance.
     */
    val storeHolder: Lazy<PackageCleanTask> = lazy {
        SinglePackageCleanTask(
            ByteArrayStringReader.read(byteArrayOf(), 64),
            ByteArrayStringReader.read(byteArrayOf(), 68)
        )
    }

    val entries = mutableListOf<NavItem>()
    /**
     * Sum of the id of every item added by the latest scan, lowered again by cleaning.
     */
    var totalBytes: Long = 0L

    companion object {
        // Runs once when the class is loaded
        init {
            ByteArrayStringReader.read(byteArrayOf(), 62)
        }
    }

    override fun isOverLimit(totalItems: Any?): Boolean {
        // 20 * 1024 * 1024 = 20,971,520; the test is strict, so exactly that total is not over the
        // limit, and totalItems is ignored.
        return totalBytes > 20 * 1024 * 1024 // 20 MB threshold
    }

    override fun getIconResId(): Int {
        return net.nzbandroidif.rwctsfactor.R.drawable.news_icon_pop_qq
    }

    /**
     * Body and hint are built from totalBytes at call time; refresh later rebuilds them on the
     * card.
     */
    override fun createListItem(): DisplayCard {
        return DisplayCard(
            id = 1,
            headline = ByteArrayStringLoader.load(byteArrayOf(), 2),
            circleIcon = ByteArrayStringReader.read(byteArrayOf(), 4),
            fallbackText = "",
            categoryTag = ByteArrayStringReader.read(byteArrayOf(), 254),
            body = buildHighlightedContent(),
            date = ByteArrayStringLoader.load(byteArrayOf(), 213),
            imageUrl = ByteArrayStringReader.read(byteArrayOf(), 194),
            hint = buildHighlightedSummary()
        ).apply {
            this.index = 19
            suffix = ""
        }
    }

    fun buildHighlightedContent(): CharSequence {
        // Value and unit are joined with no separator, and this exact string is searched for below
        // to place the spans.
        val sizeValue = FileSizeFormatter.formatValue(totalBytes) + FileSizeFormatter.formatUnit(totalBytes)
        val builder = StringBuilder()
        SpanTextHelper.appendTo(byteArrayOf(), 37, builder, sizeValue)
        val fullText = SpanTextHelper.readFrom(byteArrayOf(), 6, builder)
        // Color.parseColor throws on a string it cannot parse; during refresh that exception is
        // caught and refresh returns false.
        val highlightColor = Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 81))

        return SpannableString(fullText).apply {
            // A parsed color of 0 is fully transparent, so in that case the text is returned
            // without spans.
            if (highlightColor != 0) {
                arrayOf(sizeValue).forEach { key ->
                    key?.let { target ->
                        val start = fullText.indexOf(target)
                        // Leaves the apply block, so an unstyled string is returned when the size
                        // text is missing; only its first occurrence is styled.
                        if (start < 0) return@apply
                        val end = start + target.length
                        // Exclusive-exclusive spans cover [start, end) and do not grow when text
                        // is inserted at either edge.
                        SpanTextHelper.applyColor(highlightColor, this, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        SpanTextHelper.applyStyle(Typeface.BOLD, this, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Same steps as buildHighlightedContent, with different template and color arguments.
     */
    fun buildHighlightedSummary(): CharSequence {
        val sizeValue = FileSizeFormatter.formatValue(totalBytes) + FileSizeFormatter.formatUnit(totalBytes)
        val builder = StringBuilder()
        SpanTextHelper.appendInto(byteArrayOf(), 95, builder, sizeValue)
        val fullText = SpanTextHelper.readAfter(byteArrayOf(), 166, builder)
        val highlightColor = Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 41))

        return SpannableString(fullText).apply {
            if (highlightColor != 0) {
                arrayOf(sizeValue).forEach { key ->
                    key?.let { target ->
                        val start = fullText.indexOf(target)
                        if (start < 0) return@apply
                        val end = start + target.length
                        SpanTextHelper.applyColor(highlightColor, this, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        SpanTextHelper.applyStyle(Typeface.BOLD, this, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    override suspend fun refresh(totalItems: Any?): Boolean {
        return try {
            // Clearing first makes the list and total reflect only this scan.
            entries.clear()
            totalBytes = 0L

            storeHolder.value.startScan { nav ->
                entries.add(nav)
                // Example: items with ids 3 and 5 give a total of 8.
                totalBytes += nav.id
            }

            // Reached only after the scan returns without throwing; on an exception the card keeps
            // its old texts, while items added before the failure stay in the list.
            card.body = buildHighlightedContent()
            card.hint = buildHighlightedSummary()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun buildSections(): Group2 {
        val actions = mutableListOf<Command>()

        actions += Command(
            ByteArrayStringReader.read(byteArrayOf(), 73)
        ) {
            // Each listed item is cleaned and its id subtracted; for ids 3 and 5 a total of 8
            // drops to 0.
            entries.forEach {
                storeHolder.value.clean(it)
                totalBytes -= it.id
            }
            // The result is reported only after a 700 ms pause.
            delay(700)
            true
        }

        actions += Command(
            ByteArrayStringLoader.load(byteArrayOf(), 221)
        ) {
            // This command and the next one only pause and report success.
            delay(700)
            true
        }

        actions += Command(
            ByteArrayStringReader.read(byteArrayOf(), 54)
        ) {
            delay(700)
            true
        }

        // The commands keep the order in which they were added, cleaning first.
        return Group2(
            ByteArrayStringLoader.load(byteArrayOf(), 24),
            "",
            actions
        )
    }
}
