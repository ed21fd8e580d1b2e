package app.core.lib.base.ui.fragment

import android.app.Activity
import android.content.Context

/** Hands a page's activity (or, given lazily, the activity once it is asked for) to what the page builds. */
class ActivityProvider(private val activity: Lazy<Activity>) {

    constructor(activity: Activity) : this(lazyOf(activity))

    val context: Context get() = activity.value
}
