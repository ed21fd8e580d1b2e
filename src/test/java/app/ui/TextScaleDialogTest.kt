/*
 * Shows the text-size dialog over a bare FragmentActivity, moves its SeekBar and checks the text
 * scale, the selected item and the closing button.
 */
package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ui.textscale.dialog.TextScaleDialogFragment
import core.settings.display.text.TextScaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The text-size dialog: its three steps set the app's text scale, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
class TextScaleDialogTest {

    @Test
    fun opensOnTheCurrentStepAndTheLargeStepSetsTheLargeTextScale() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TextScaleDialogFragment()
        dialog.show(activity.supportFragmentManager, "text_scale")
        // Idling runs the pending show transaction, so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle()
        val seekBar = dialog.requireView().findViewById<android.widget.SeekBar>(net.nzbandroidif.rwctsfactor.R.id.seekBar)
        // Max 2 gives three steps, 0 to 2; the dialog opens on step 1.
        assertEquals(2, seekBar.max)
        assertEquals(1, seekBar.progress)

        // Setting progress in code fires the change listener, so the scale must already be 1.2
        // before any confirm.
        seekBar.progress = 2
        assertEquals(1.2f, TextScaleManager.get().getTextScale().value)
        assertTrue(dialog.requireView().findViewById<android.view.View>(net.nzbandroidif.rwctsfactor.R.id.largeItem).isSelected)
        assertFalse(dialog.requireView().findViewById<android.view.View>(net.nzbandroidif.rwctsfactor.R.id.mediumItem).isSelected)

        dialog.requireView().findViewById<android.view.View>(net.nzbandroidif.rwctsfactor.R.id.confirmButton).performClick()
        // Idling lets the dismissal finish; the scale chosen before the click stays.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.2f, TextScaleManager.get().getTextScale().value)
        assertFalse(dialog.isAdded)
    }
}
