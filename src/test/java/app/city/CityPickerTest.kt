package app.city

import com.tz.gg.zz.citypicker.ui.CityPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The city picker, started by its activity (nothing in the app starts it). It opens its city database
 * through sqlbrite and reads the cities with hidden SQL: "" is no statement, and the start stops there.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    @Test
    fun thePickerStopsAtItsHiddenCityQuery() {
        val error = runCatching { Robolectric.buildActivity(CityPickerActivity::class.java).setup() }.exceptionOrNull()!!
        val stop = generateSequence(error) { it.cause }.last()
        val site = stop.stackTrace.first { it.className == CityPickerActivity::class.java.name }
        assertEquals("initData", site.methodName)
        assertTrue(stop.toString(), stop is android.database.SQLException || stop is IllegalArgumentException)
    }
}
