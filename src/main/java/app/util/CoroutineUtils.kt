package app.util

import android.content.Context
import android.widget.TextView

/**
 * Small shared helpers: lazy holders, a coroutine pause, null-safe comparison,
 * dp to px conversion and text colouring.
 */
object CoroutineUtils {

    /** A synchronized lazy value made by [initializer] on first use. */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazyInit(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** Suspends the calling coroutine for [timeMillis] ms. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Compares two values, null first. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T> toIterable(array: Array<out T>): Iterable<T> = array.asIterable()

    /** [dp] in pixels on [context]'s screen, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
