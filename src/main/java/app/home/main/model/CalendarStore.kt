package app.home.main.model

import androidx.lifecycle.MutableLiveData

/** What the calendar feed shows across its items: the day shown and the star sign's name and dates. */
object CalendarStore {
    /** A day, with its month from 1 to 12. */
    class CalendarDate(val year: Int, val month: Int, val day: Int)

    val dateLiveData = MutableLiveData<CalendarDate>()

    val calendarLiveData = MutableLiveData<String>()
}
