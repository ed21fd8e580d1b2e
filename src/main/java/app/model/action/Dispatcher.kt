package app.model.action

import org.greenrobot.eventbus.EventBus

/** Where the model's actions are posted: the app's event bus. */
object Dispatcher {
    @JvmField
    val events: EventBus = EventBus.getDefault()
}
