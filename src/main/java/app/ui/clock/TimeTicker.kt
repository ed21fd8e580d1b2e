/*
 * Keeps the current time as LiveData: one shared Calendar and three strings formatted from it with
 * the DatePatterns patterns. The constructor refreshes once, then registers a receiver that
 * refreshes again on either of two intent actions. An atomic flag makes repeated register or
 * unregister calls take effect only once per state change.
 */
package app.ui.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.common.DateFormats
import app.log.LoggerFactory
import framework.receiver.ReceiverBase
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

class TimeTicker : ReceiverBase(), DateFormats {

    val logger = LoggerFactory.getLogger(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185))

    val formats = DatePatterns()

    val hourText = MutableLiveData<CharSequence>()

    val dayText = MutableLiveData<CharSequence>()

    val dateText = MutableLiveData<CharSequence>()

    val calendarObservable = MutableLiveData<Calendar>()

    /**
     * Created on first access through calendar. It also posts the instance to calendarObservable,
     * and refresh then sets the same object again.
     */
    val calendarLazy = lazy {
        Calendar.getInstance().also {
            calendarObservable.postValue(it)
        }
    }

    val running = AtomicBoolean()

    val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Every other action is ignored.
            if (oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 0) == intent.action
                    || ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 7) == intent.action) {
                refresh()
            }
        }
    }

    /**
     * formats and calendarLazy are declared above, so they are already set when refresh runs here.
     * Observers hold values before any broadcast arrives.
     */
    init {
        refresh()
        register()
    }

    override fun register() {
        // Only a false-to-true flip registers, so a second call cannot add the receiver twice.
        if (running.compareAndSet(false, true)) {
            val filter = IntentFilter().apply {
                addAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 238))
                addAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 156))
            }
            getContext().registerReceiver(receiver, filter)
            logger.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163))
        }
    }

    override fun unregister() {
        if (running.compareAndSet(true, false)) {
            getContext().unregisterReceiver(receiver)
            logger.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 25))
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun refresh() {
        // Overwrites the single Calendar, so observers get the same object each time, holding a
        // new time.
        calendar.apply {
            timeInMillis = System.currentTimeMillis()
            calendarObservable.setValue(this)
            hourText.setValue(DateFormat.format(formats.hourPattern, this))
            dayText.setValue(DateFormat.format(formats.dayPattern, this))
            dateText.setValue(DateFormat.format(formats.datePattern, this))
        }
    }

    val calendar: Calendar get() = calendarLazy.value

    class DatePatterns {

        /**
         * Replacing a pattern takes effect from the next refresh.
         */
        var hourPattern = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 145)

        var dayPattern = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 203)

        var datePattern = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 62)
    }
}
