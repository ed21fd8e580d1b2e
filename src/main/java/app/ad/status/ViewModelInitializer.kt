/*
 * Sets a new SimpleAdRender as the placement of an incoming AdLoadRequest and passes the view
 * model request's from and flowKey values to putExtra.
 */
package app.ad.status

import app.ad.loader.model.AdLoadRequest
import app.ad.nativead.render.SimpleAdRender
import app.media.model.ResultCallback

class ViewModelInitializer<T>(val viewModel: SessionViewModel) : ResultCallback<Any?> {
    override fun accept(value: Any?) {
        (value as AdLoadRequest).apply {
            placement = SimpleAdRender()
            putExtra(viewModel.request.from, viewModel.request.flowKey)
        }
    }
}
