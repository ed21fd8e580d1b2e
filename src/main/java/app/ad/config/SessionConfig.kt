package app.ad.config

import app.common.lib.base.util.live.ObservableValue
import app.data.room.Group2

/** The popup session's current group of steps ([Group2.items]), read with current() and set with update(). */
typealias SessionConfig = ObservableValue<Group2>
