/*
 * Drives the lock gate's callback classes directly and checks, through Robolectric's shadow
 * application, whether they start the lock page. The first test sets the last unlock time to 1 ms,
 * far in the past. It then runs ResultFunction and idles the main looper so posted work runs. The
 * second passes true to the handler and expects no start.
 */
package app.async

import android.os.Looper
import app.async.callbacks.AppContext
import app.async.callbacks.BooleanResultHandler2
import app.async.callbacks.ResultFunction
import app.prefs.LockPrefs
import lock.page.ui.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lock gate's callbacks: the lock page opens once the checks let it through, and not while a check holds it back. */
@RunWith(RobolectricTestRunner::class)
class LockGateTest {

    @Test
    fun afterTheFirstLaunchAndLongAfterTheLastUnlockTheGateOpensTheLockPage() {
        LockPrefs.get().setLastUnlockTime(1L)
        ResultFunction(AppContext).run()
        // The start may be posted, so the looper is idled before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HostActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aCheckThatHoldsTheGateBackOpensNothing() {
        BooleanResultHandler2(AppContext).accept(true)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
