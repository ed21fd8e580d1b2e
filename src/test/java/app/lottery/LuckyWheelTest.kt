/*
 * Drives the lucky wheel under Robolectric. Each test opens the wheel through AppStarter's route,
 * then either presses the start button or shows a prize dialog through NetworkErrorHelper. It then
 * reads the outcome from the activity-scoped CacheViewModel and from the activity's fragment
 * manager. The assertions on spins left, the pick and award progress only hold if the wheel writes
 * to that same activity-scoped model. The quota test writes the used count into MMKV's default
 * store, which outlives a single test.
 */
package app.lottery

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.lottery.redpacket.AwardFragment
import app.lottery.redpacket.GiftBigDialogFragment
import app.lottery.redpacket.NetworkErrorHelper
import app.lottery.redpacket.RedPacketFragment
import app.news.waitFor
import app.start.AppStarter
import com.mc.cpyr.lib_common.dialog.GiftBoxDialog
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment
import com.mc.cpyr.module_lottery.mvvm.viewmodel.CacheViewModel
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import app.lottery.redpacket.DialogQuota
import com.tencent.mmkv.MMKV

/** The lucky wheel, opened by its route (/lottery/dial) in the app's fragment container. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest {

    /**
     * Routes must be registered before AppStarter.start can resolve /lottery/dial. The assertion
     * message is the shown class's name, so a wrong screen is named when the check fails.
     */
    private fun openWheel(): FragmentActivity {
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/lottery/dial")))
        assertTrue(shown.javaClass.name, (shown as FragmentActivity).supportFragmentManager.fragments.any { it is LotteryFragment })
        return shown
    }

    /**
     * Asks the activity's ViewModelStore for CacheViewModel. NewInstanceFactory builds a model
     * only when none is stored, so once the wheel has created one, this returns that same
     * instance.
     */
    private fun wheelModel(activity: FragmentActivity) =
        ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[CacheViewModel::class.java]

    @Test
    fun aSpinTakesOneOfTheDaysTurnsAndShowsThePrizeDialogOfItsKind() {
        val activity = openWheel()
        val model = wheelModel(activity)
        // A freshly opened wheel has 30 spins for the day.
        assertEquals(30, model.autoNum.value)

        // The pick is read right after the click, with no looper idling in between, so the click
        // has to set pickerLiveData synchronously.
        activity.findViewById<View>(R.id.startButton).performClick()
        // the prize's kind is its weight: 60 a red packet, 25 a gift box, 15 a countdown
        val expected = when (val weight = model.pickerLiveData.value!!.weight) {
            // For example, a weight of 60 expects RedPacketFragment. Any weight outside the three
            // fails the test and shows its value.
            60 -> RedPacketFragment::class.java
            25 -> GiftBigDialogFragment::class.java
            15 -> AwardFragment::class.java
            else -> error("weight $weight")
        }
        // a gift box then stops on its guide animation (see the gift-box test)
        val stop = runCatching {
            // Three seconds of main-looper time lets delayed dialog work run. For a gift box,
            // waitFor keeps idling until the guide animation throws, and runCatching keeps that
            // throw so the assertions below still run.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            if (expected == GiftBigDialogFragment::class.java) waitFor<Any> { null }
        }.exceptionOrNull()
        // For the red packet and the countdown, no exception is expected, so the message compared
        // is null.
        assertEquals(if (expected == GiftBigDialogFragment::class.java) "Unable to parse composition" else null, stop?.message)

        // Exactly one spin was taken: 30 became 29.
        assertEquals(29, model.autoNum.value)
        // the first spin counts toward the first award's progress
        assertEquals(1, model.awardsLiveData.value!![0].progress)
        // Only DialogFragments are compared, as a list, so exactly one dialog of the expected
        // class may be showing.
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        assertEquals(listOf(expected), dialogs.map { it.javaClass })
    }

    @Test
    fun theGiftBoxShowsItsGoldThenStopsOnItsGuideAnimation() {
        val activity = openWheel()
        val wheel = activity.supportFragmentManager.fragments.first { it is LotteryFragment }
        // Shows the gift box directly, without a spin, with the amount 3.5 and a callback that
        // ignores its value. The dialog lands in the activity's manager, where it is looked up
        // below.
        NetworkErrorHelper(wheel).show(GiftBoxDialog.newInstance(3.5f), wheel.parentFragmentManager, "") { }
        // after the first layout the guide plays LottieConfig's default animation, whose name is a hidden
        // string (""): Lottie finds no asset, and with no failure listener it throws
        val stop = assertThrows(IllegalStateException::class.java) { waitFor<Any> { null } }
        assertEquals("Unable to parse composition", stop.message)
        val box = activity.supportFragmentManager.fragments.filterIsInstance<GiftBigDialogFragment>().single()
        // The amount 3.5f passed above appears as +3.5元.
        assertEquals("+3.5元", box.binding.amountText.text.toString())
        // The countdown text is still disabled when the guide animation stops the looper.
        assertFalse(box.binding.countdownText.isEnabled)
    }

    @Test
    fun noSpinIsLeftAfterTheDaysLast() {
        val activity = openWheel()
        val model = wheelModel(activity)
        // Setting the shared model to zero spins stands for a day whose last spin is already
        // taken.
        model.autoNum.value = 0

        activity.findViewById<View>(R.id.startButton).performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

        // A refused spin leaves the count at 0, posts an error event and opens no prize dialog.
        assertEquals(0, model.autoNum.value)
        assertTrue(model.errorEvent.value != null)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun aPrizeDialogOverTheDaysQuotaIsNotShownAndItsRequestAnswersAtOnce() {
        val activity = openWheel()
        val wheel = activity.supportFragmentManager.fragments.first { it is LotteryFragment }
        // today's reward dialogs are used up (DialogQuota's count, kept under "reward_dialog_used")
        DialogQuota.getInstance().load()
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("reward_dialog_used", DialogQuota.DAILY_LIMIT)
        try {
            val heard = mutableListOf<Int>()
            // The callback records every value it is handed.
            NetworkErrorHelper(wheel).show(GiftBoxDialog.newInstance(3.5f), wheel.parentFragmentManager, "") { heard += it }
            ShadowLooper.idleMainLooper()
            assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
            // Over the quota, no dialog is added and the request is answered once with 0.
            assertEquals(listOf(0), heard)
        } finally {
            // The count is reset in finally, because the default store persists and a full quota
            // would keep later tests from showing dialogs.
            mmkv.encode("reward_dialog_used", 0f)
        }
    }
}
