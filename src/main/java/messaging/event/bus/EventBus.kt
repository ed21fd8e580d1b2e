package messaging.event.bus

/** The app's event bus: EventBus's default bus, under the name some gallery handlers reach it by. */
object EventBus {
    @JvmStatic
    fun instance(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()
}
