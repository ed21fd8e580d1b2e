/*
 * Declares work run by execute, taking nothing and returning nothing.
 */
package app.tasks

interface Task {
    fun execute()
}
