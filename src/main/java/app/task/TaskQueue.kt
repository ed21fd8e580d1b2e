/*
 * Runs tasks one at a time, on the thread that calls enqueue while the queue is idle.
 */
package app.task

import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

/**
 * 队列任务
 */
class TaskQueue {

    private var pending: Queue<Task?>? = LinkedBlockingDeque()
    private var idle = true

    fun enqueue(task: Task?) {
        //队列执行任务 当前
        if (pending?.isEmpty() == true && idle) {
            pending?.offer(task)
            idle = false
            // Also runs tasks offered during execution, until poll returns null and the queue goes
            // idle again.
            while (true) {
                var task = pending?.poll()

                if (task == null) {
                    idle = true
                    return
                }
                task.execute()
            }
        } else {
            pending?.offer(task)
        }

    }


    companion object
}
