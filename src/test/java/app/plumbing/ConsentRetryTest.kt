/*
 * Drives RetryLambda directly, with a real activity and the shared RetryPolicy.retryCount counter.
 * Each case sets the counter before its call, because the value persists between calls.
 */
package app.plumbing

import androidx.fragment.app.FragmentActivity
import app.network.gate.RetryLambda
import app.network.gate.RetryPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentRetryTest {

    /** The consent retry: agreeing (-1) passes at once; a refusal once a refusal is counted gives up. */
    @Test
    fun consentRetryAgreesOrGivesUpAfterTheSecondRefusal() {
        // A fully set-up activity is passed in as RetryLambda's host.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // With no refusal counted, the answer -1 yields true.
        RetryPolicy.retryCount = 0
        RetryLambda({ answers.add(it) }, activity).invoke(-1)
        // With one refusal already counted, the answer -2 yields false.
        RetryPolicy.retryCount = 1
        RetryLambda({ answers.add(it) }, activity).invoke(-2)
        assertEquals(listOf(true, false), answers)
        // The refusal counted by the second call raises the counter from 1 to 2.
        assertEquals(2, RetryPolicy.retryCount)
    }
}
