package com.tool.calendar.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar

/** The month calendar of the calendar feed: its title ([Binding.timeIv]) over the month ([Binding.pagerCalendar]). */
class CSCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The month shown, on the platform's calendar view. */
    class MonthView(context: Context) : CalendarView(context) {
        /** Shows the month of the day [year]-[month]-[day] (month 1 to 12), with that day selected. */
        fun updateCurrDate(year: Int, month: Int, day: Int) {
            date = Calendar.getInstance().apply { set(year, month - 1, day) }.timeInMillis
        }
    }

    class Binding(val timeIv: TextView, val pagerCalendar: MonthView)

    val mBinding = Binding(TextView(context), MonthView(context))

    init {
        orientation = VERTICAL
        addView(mBinding.timeIv)
        addView(mBinding.pagerCalendar)
    }
}
