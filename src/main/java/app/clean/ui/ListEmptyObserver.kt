/*
 * Updates the fragment's primary and secondary action views from its binding whenever the observed
 * list changes. An empty list passes false and 0.5f to these views and turns off clicking on the
 * secondary one. A non-empty list passes true and 1.0f and turns on clicking on the primary one.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as ViewInvoker

class ListEmptyObserver(val fragment: ImageCleanFragment) : Observer<Any> {
    public override fun onChanged(value: Any): Unit {
        // The hard cast throws ClassCastException if the observed value is not a List.
        if ((value as List<*>).isEmpty()) {
            ViewInvoker.invokeWithBoolean(byteArrayOf(), 74, ImageCleanFragment.bindingOf(fragment).primaryAction, false)
            ViewInvoker.invokeWithFloat(byteArrayOf(), 40, ImageCleanFragment.bindingOf(fragment).primaryAction, 0.5f)
            ImageCleanFragment.bindingOf(fragment).secondaryAction.isClickable = false
            ViewInvoker.invokeWithFloat(byteArrayOf(), 44, ImageCleanFragment.bindingOf(fragment).secondaryAction, 0.5f)
        } else {
            ImageCleanFragment.bindingOf(fragment).primaryAction.isClickable = true
            ViewInvoker.invokeWithFloat(byteArrayOf(), 65, ImageCleanFragment.bindingOf(fragment).primaryAction, 1.0f)
            ViewInvoker.invokeWithBoolean(byteArrayOf(), 80, ImageCleanFragment.bindingOf(fragment).secondaryAction, true)
            ViewInvoker.invokeWithFloat(byteArrayOf(), 219, ImageCleanFragment.bindingOf(fragment).secondaryAction, 1.0f)
        }
    }
}
