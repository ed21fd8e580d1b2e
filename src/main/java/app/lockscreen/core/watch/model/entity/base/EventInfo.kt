package app.lockscreen.core.watch.model.entity.base

/** The ad that the lock page shows: its position. */
class EventInfo(val adPosId: String)
