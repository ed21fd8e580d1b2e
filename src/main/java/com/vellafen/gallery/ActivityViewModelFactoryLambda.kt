/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment can share
 * activity-scoped ViewModels.
 */
package com.vellafen.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryLambda(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
