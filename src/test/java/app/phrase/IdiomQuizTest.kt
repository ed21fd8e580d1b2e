package app.phrase

import androidx.appcompat.app.AppCompatActivity
import app.game.award.model.Stats
import app.phrase.service.impl.SettingsStoreImpl
import app.ui.base2.ToastMessage
import com.mc.cpyr.module_phrase.db.PhraseDatabase
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The idiom quiz (PhraseFragment): no route names it (the lottery host opens a hidden one), so the test
 * hosts it in an activity. Its counts come from the store, and their display stops at its hidden colour
 * (Color.parseColor(""): an empty string has no first character); its questions come from the phrase database, whose name is a hidden string:
 * Room refuses "", and the question load stops there.
 */
@RunWith(RobolectricTestRunner::class)
class IdiomQuizTest {

    @Test
    fun theQuizReadsTodaysCountsAndStopsAtItsHiddenColourAndDatabaseName() {
        SettingsStoreImpl().select(Stats(offset = 3, limit = 2))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val quiz = PhraseFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, quiz).commitNow()
        val states = mutableListOf<Any>()
        quiz.viewModel.stateLiveData.observeForever { states += it }

        val deadline = System.currentTimeMillis() + 10_000
        while (states.none { it is ToastMessage } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // today's counts, as stored: 3 answers given, 2 turns taken
        val counts = quiz.viewModel.progressLive.value!!.first
        assertEquals(listOf(3, 2), listOf(counts.offset, counts.limit))
        // their display stops at the hidden colour: Color.parseColor("")
        assertTrue(states.toString(), states.any { it is ToastMessage && it.message!!.contains("String index out of range") })
        // no question: the database that holds them has a hidden name, which Room refuses
        assertNull(quiz.viewModel.selectionLive.value)
        val refused = runCatching { PhraseDatabase.instance }.exceptionOrNull()!!
        assertTrue(refused.message!!, refused.message!!.startsWith("Cannot build a database with null or empty name"))
    }
}
