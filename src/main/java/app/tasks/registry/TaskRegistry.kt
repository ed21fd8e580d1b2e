package app.tasks.registry

/** Tasks kept under their ids, to be run again by id (the ad refresh runs task 25). */
class TaskRegistry private constructor() {

    /** A task that can be run again; true when its run did its work. */
    interface RegisteredTask {
        suspend fun execute(): Boolean
    }

    val tasks = java.util.concurrent.ConcurrentHashMap<Int, RegisteredTask>()

    fun findTask(id: Int): RegisteredTask? = tasks[id]

    companion object {
        private val lazyInstance = lazy { TaskRegistry() }

        @JvmStatic
        fun getInstance(): TaskRegistry = lazyInstance.value
    }
}
