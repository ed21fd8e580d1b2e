/*
 * Counts calendar days between a given epoch-millisecond time and now, in either direction, by
 * comparing day-of-year values in the default calendar and adding whole years between them, so the
 * time of day plays no part.
 */
package app.crash

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object DateUtils {

    init {
        // Decoded on class load; the results are not used.
        ByteArrayStringReader.decode(byteArrayOf(), 85)
        ByteArrayStringReader.decode(byteArrayOf(), 13)
        ByteArrayStringReader.decode(byteArrayOf(), 28)
        ByteArrayStringLoader.decode(byteArrayOf(), 192)
        ByteArrayStringLoader.decode(byteArrayOf(), 81)
        ByteArrayStringReader.decode(byteArrayOf(), 168)
    }

    fun daysBetween(smdate: Long): Int {
        var smdate = smdate
        var bdate = Date().time
        // Swapping puts the earlier instant in smdate, so the result is never negative whether the
        // input lies in the past or the future.
        if (smdate >= bdate) {
            val t = smdate
            smdate = bdate
            bdate = t
        }
        var day = 0
        val cal = Calendar.getInstance()
        val ecal = Calendar.getInstance()
        cal.setTimeInMillis(smdate)
        ecal.setTimeInMillis(bdate)
        val year =
            cal[Calendar.YEAR] // 得到年
        val year2 =
            ecal[Calendar.YEAR] // 得到年
        //先判断相差一年以上的情况
        if (year2 > year) {
            var startJulianDay = cal[Calendar.DAY_OF_YEAR]
            val endJulianDay = ecal[Calendar.DAY_OF_YEAR]

            // Worked case: start on day 364 of a 365-day year and end on day 2 of the next; the
            // first pass gives 365 - 364 = 1 and the last adds 2, giving 3.
            for (i in year..year2) {
                if (i == year) {  //本年

                    if (GregorianCalendar().isLeapYear(year)) {
                        day = 366 - startJulianDay
                    } else {
                        day = 365 - startJulianDay
                    }
                } else if (i == year2) {//结束的那一年加上endJulianDa
                    day += endJulianDay
                } else {     //直接累加一年

                    if (GregorianCalendar().isLeapYear(i)) {
                        day += 366
                    } else {
                        day += 365
                    }
                }
            }
        } else if (year2 == year) {    //首尾同年
            // Within one year this is a plain day-of-year difference, so day 40 to day 45 gives 5,
            // and equal days give 0.
            day = ecal[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR]
        }

        return day
    }

}
