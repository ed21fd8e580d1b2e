/*
 * Consumes each handle it receives by posting an event built with null to the dispatcher's event
 * stream, without using the handle.
 */
package app.model.action

import app.data.common.event.base.wrapper.value.Event
import reactive.core.base.functions.ValueConsumer
import reactive.core.base.handles.Handle

object ActionConsumer : ValueConsumer<Handle> {
    override fun accept(t: Handle) {
        Dispatcher.events.post(Event(null))
    }
}
