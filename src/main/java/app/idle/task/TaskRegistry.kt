package app.idle.task

import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.Job

/**
 * The idle tasks waiting to show a page: the last one registered is [pending]'s top, which the page
 * that opens first takes ([pending].pop()) and cancels.
 */
class TaskRegistry private constructor() {

    /** A waiting task and its job. */
    class PendingTask(val job: Job)

    val pending = ConcurrentLinkedDeque<PendingTask>()

    fun register(job: Job) {
        pending.push(PendingTask(job))
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { TaskRegistry() }

        @JvmStatic
        fun getInstance(): TaskRegistry = instance
    }
}
