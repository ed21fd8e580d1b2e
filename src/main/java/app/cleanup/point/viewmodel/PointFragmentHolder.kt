package app.cleanup.point.viewmodel

import com.vellafen.module.cleanup.ui.point.PointFragment

/** The points page that a click listener of its list works for. */
class PointFragmentHolder(@JvmField val fragment: PointFragment)
