package app.broadcast.dispatch

/** Hands a broadcast's state ([EventState.value]) on to its handlers. */
class EventReceiver {

    class EventState(val value: Int)
}
