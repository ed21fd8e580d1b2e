/*
 * Deferred action that asks GuideHelper to show a guide on the view within the controller's
 * viewModelScope, passes a GuideShowLambda that wraps this object, and returns true.
 */
package app.quavilor.guide

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.guide.GuideHelper

class ShowGuideFallbackLambda(val owner: GuideController, val view: View, val activity: FragmentActivity) :
    () -> Any? {
    override fun invoke(): Any? {
        GuideHelper.showGuide(owner.viewModelScope, view, GuideShowLambda(this))
        return true
    }

}
