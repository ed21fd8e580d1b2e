/*
 * Contract for queued work: execute runs it and reports success, and Payload wraps what it acts
 * on.
 */
package app.task

/**
 * 加入队列执行的任务接口
 */
interface Task {
    fun execute(): Boolean

    class Payload(var payload: Any)
}
