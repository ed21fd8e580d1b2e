package app.scaffold.core.base.ui.coroutine

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that a page's timers run in. */
class ScopeHolder(val scope: CoroutineScope) {

    /** A countdown's state: once [handled], its timeout action no longer runs. */
    class CountdownTimer {
        val handled = AtomicBoolean(false)
    }
}
