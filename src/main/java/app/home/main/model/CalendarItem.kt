package app.home.main.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item of the calendar feed: its type (which layout shows it) and what it shows. */
class CalendarItem(override val itemType: Int, val payload: Any?) : MultiItemEntity
