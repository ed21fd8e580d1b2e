/*
 * Builds and returns an ad view for a group from its config.
 */
package app.ui.binder

import ads.registry.model.AdViewConfig
import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ViewBinder {
    fun create(context: Context, group: ViewGroup, config: AdViewConfig): View
}
