package app.task.request

import app.common.lib.base.util.live.ObservableValue

/** A request's state: its [State.mode] and its [State.status] ([RequestTask] sets 1 once it has reported the request). */
class RequestHolder {

    val state = State()

    class State {
        var mode = 0

        val status = ObservableValue<Int>()
    }
}
