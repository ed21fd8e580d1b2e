/*
 * Keeps a scan header's state in an observed Int and, on each change, refreshes the title and
 * subtitle from currentItem and calls one of three abstract display hooks. Every callback sets
 * currentItem before scanState, so afterChange reads the new item. Selecting an item moves the
 * state to 2 and stopping moves it to 1. Removing an item picks a state from 3 to 6 from the next
 * item's timestamp.
 */
package app.clean.header.scan

import android.content.Context
import android.graphics.drawable.Drawable
import app.media.model.Envelope
import app.clean.scene.R
import app.scene.callback.SceneController
import app.file.util.AppHolder as AppContextHolder
import app.common.base.utils.file.format.FileSizeFormatter
import com.vellafen.template.header.clean.AbsCleanHeader
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class CleanHeader(
    context: Context,
    val cleanModel: SceneController
) : AbsCleanHeader(context) {

    override fun onStart() {}

    override fun onItemSelected(item: Envelope, isLongPress: Boolean) {
        currentItem = item
        scanState = 2
    }

    override fun onStop() {
        currentItem = null
        scanState = 1
    }

    override fun onItemRemoved(nextItem: Envelope) {
        currentItem = nextItem
        val timestamp = nextItem?.timestamp ?: 0L
        // thresholds: 20 MB and 100 MB
        val nextState = when {
            // Example: 50,000,000 fails the first two tests and gives 5, so showSizeWarning(true)
            // runs. Exactly 20971520 still maps to 4, and 104857600 itself falls through to 6.
            timestamp <= 0 -> 3
            timestamp in 1..20971520L -> 4
            timestamp > 20971520L && timestamp < 104857600L -> 5
            else -> 6
        }
        scanState = nextState
    }

    abstract fun onScanComplete()
    abstract fun showScanResult(shouldClean: Boolean)
    abstract fun showSizeWarning(isLarge: Boolean)

    /**
     * These load when the companion is first accessed, with a null theme, and every header shares
     * the same Drawable objects.
     */
    companion object DrawableHolder {
        val defaultDrawable: Drawable
            get() = scanDefaultDrawable

        val scanDefaultDrawable = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_scan_default, null)
        private val scanStartDrawable = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_scaning, null)
        private val scanProgressDrawable = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_scan_default, null)
        private val scanSuccessDrawable = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_scan_end, null)
        private val completeCleanDrawable = AppContextHolder.getResources().getDrawable(R.drawable.cleanup_complete_clean, null)
    }

    /**
     * The state starts at -1, which matches no branch, so no hook runs until the first assignment
     * and iconDrawable returns the scan-end icon. afterChange fires on every assignment, even one
     * that repeats the current value.
     */
    private val progressControl = object : ObservableProperty<Int>(-1) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Int,
            newValue: Int
        ) {
            // Both texts are rewritten on every state change and show 0 when currentItem is null.
            titleView?.text = FileSizeFormatter.formatSize(currentItem?.timestamp ?: 0L)
            subtitleView?.text = FileSizeFormatter.formatTime(currentItem?.timestamp ?: 0L)
            when (newValue) {
                1 -> {
                    showScanResult(true)
                }
                3 -> {
                    showScanResult(false)
                }
                2 -> {
                    onScanComplete()
                }
                // States 5 and 6 both request the large warning, and 4 requests the small one.
                5 -> {
                    showSizeWarning(true)
                }
                6 -> {
                    showSizeWarning(true)
                }
                4 -> {
                    showSizeWarning(false)
                }
            }
        }

    }

    var scanState: Int by progressControl

    var currentItem: Envelope? = null

    /** The header icon after a scan: the clean-done icon when nothing is left to clean, else the scan-end icon. */
    fun iconDrawable(): Drawable = if (scanState == 1 || scanState == 3) completeCleanDrawable else scanSuccessDrawable

}
