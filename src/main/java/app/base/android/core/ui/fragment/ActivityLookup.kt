package app.base.android.core.ui.fragment

import android.app.Activity
import androidx.fragment.app.Fragment

/** The activity of [fragment], looked up when asked for. */
class ActivityLookup(private val fragment: Fragment) : () -> Activity {
    override fun invoke(): Activity = fragment.requireActivity()
}

typealias ActivityProvider = app.core.lib.base.ui.fragment.ActivityProvider
