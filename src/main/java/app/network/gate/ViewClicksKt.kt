/*
 * Both helpers turn the view's clicks into an RxBinding stream and pass each accepted click to the
 * caller with the view itself as the argument.
 */
package app.network.gate

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

// Ignores further clicks for 500 ms after an accepted one.
fun View.setDebouncedClick(
    onClick: (View) -> Unit
) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe {
            onClick(this)
        }
}

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe {
            listener.onClick(this)
        }
}
