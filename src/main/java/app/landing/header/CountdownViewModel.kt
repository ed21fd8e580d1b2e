/*
 * Holds a countdown value in LiveData and turns a duration into text using one unit: seconds,
 * minutes, hours or days. Each unit's text comes from the decoder helper, and unitMillis must be
 * set above zero before formatting yields anything but fixed text.
 */
package app.landing.header

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringHelper

class CountdownViewModel : BaseViewModel() {

    val liveData = MutableLiveData<Long>()

    var unitMillis = 0L

    fun formatDuration(millis: Long): String {
        // This check runs before the division, so a unitMillis of zero never causes a division by
        // zero.
        if (unitMillis <= 0) {
            return StringDecoder.decode(byteArrayOf(), 68)
        }

        val sec = millis / unitMillis
        if (sec < 1) {
            return StringDecoder.decode(byteArrayOf(), 234)
        }

        // Example: with unitMillis 1000 and millis 90000, sec is 90, min is 1 and hour is 0, so
        // the minute branch returns.
        val min = sec / 60L
        if (min < 1) {
            return StringHelper.appendDecoded(byteArrayOf(), 5, StringBuilder().append(sec))       // second only
        }

        val hour = min / 60L;
        if (hour < 1) {
            return StringHelper.appendDecodedText(byteArrayOf(), 139, StringBuilder().append(min))
        }

        val day = hour / 24;
        if (day < 1) {
            return StringHelper.appendDecoded(byteArrayOf(), 112, StringBuilder().append(hour))
        }

        // Once day reaches 1, the result is only the number, with no unit text.
        return "$day"
    }


    /**
     * Two times 1024 times 1024 equals 2,097,152. The medium limit is 150 times this value and the
     * large limit is 400 times it.
     */
    val sizeLimitSmall = 1024L * 1024 * 2
    val sizeLimitMedium = 1024L * 1024 * 2 * 150
    val sizeLimitLarge = 1024L * 1024 * 2 * 400


    companion object {
        /**
         * Runs the decode once, when the class loads, and drops its result.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 62)
        }
    }

}
