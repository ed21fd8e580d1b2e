package app.session.core.events

import app.session.dispatch.RemoveEntryTask

/** Runs the sessions' removals. */
object EventBus {
    fun remove(task: RemoveEntryTask) = task.run()
}
