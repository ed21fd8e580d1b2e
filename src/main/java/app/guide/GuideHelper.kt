package app.guide

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a guide callback once a view has been laid out.
 */
object GuideHelper {

    init {
        // Decoded at class load; the result is not used.
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 104)
    }

    /**
     * Checks every 50 ms, for up to 3 seconds, whether [view] has a size,
     * and calls [onShown] only if it got one in time.
     */
    fun showGuide(scope: CoroutineScope, view: View, onShown: () -> Unit) {
        scope.launch {
            val startTime = System.currentTimeMillis()
            var measured = false
            while (System.currentTimeMillis() - startTime < 3000) {
                if (view.width > 0 || view.height > 0) {
                    measured = true
                    break
                }
                delay(50)
            }
            if (measured) {
                onShown()
            }
        }
    }
}
