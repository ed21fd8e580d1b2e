/*
 * Supplies the hosting activity's ViewModelStore on demand, letting fragments reach
 * activity-scoped ViewModels.
 */
package com.vellafen.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreLambda(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Only valid while attached; otherwise it throws.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
