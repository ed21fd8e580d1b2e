/*
 * Defines a contract with three calls: open a ViewEventHandler, or null, for a load request on a
 * host view with a result callback; give a level for a tag; and say whether a tag is loggable.
 */
package ad.loader.cache

import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import ui.listener.HostView
import ui.listener.ViewEventHandler

interface LogRouter {
    fun open(request: AdLoadRequest, view: HostView, callback: ResultCallback<AdStatusHolder<AdLoadRequest>>): ViewEventHandler?

    fun levelFor(tag: String): Int

    fun isLoggable(tag: String, callback: ResultCallback<AdStatusHolder<AdLoadRequest>>): Boolean

}
