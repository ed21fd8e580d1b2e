/*
 * Holds a named, prioritized job with a runnable action and an id from a shared counter that
 * increases by one per job; equality and hashing use only name and priority, ignoring id.
 */
package app.jobs.queue

import ooOooo0o.oOOo000.oo00OooO as CipherStrings
import java.util.concurrent.atomic.AtomicInteger

class Job(val name: String, val priority: Int) {
    
    companion object {
        private val idCounter = AtomicInteger(1)
    }
    
    lateinit var action: Runnable
    @JvmField val id: Int = idCounter.getAndIncrement()
    /**
     * Starts at 1, meaning ready; dispatch sets 2 just before running the action and runs only
     * jobs still at 1.
     */
    var state = 1
    
    override fun toString() = "{" + name + ':' + priority + CipherStrings.decode(byteArrayOf(), 229) + id + ':' + hashCode() + "}"
    
    override fun equals(other: Any?) =
            this === other || (other is Job && name == other.name && priority == other.priority)
    
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + priority
        return result
    }
}
