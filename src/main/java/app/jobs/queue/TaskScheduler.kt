/*
 * Schedules jobs on the main looper. enqueue adds a job to a priority queue and dispatches the
 * head. dispatch runs a job at once, or posts a delayed message for a priority-1 job;
 * handleMessage turns that message back into an immediate dispatch. A job that has run stays
 * queued with state 2, and dispatches of it are counted in burstCount until cancelJob removes it.
 */
package app.jobs.queue

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.executor.CallbackHandler
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as CipherStrings
import java.util.PriorityQueue

object TaskScheduler : Handler.Callback {
    @JvmField val logTag: String
    private val logger: LoggerFactory.Logger

    init {
        val k0 = byteArrayOf()
        logTag = decodeChained(k0, 184)
        val k = byteArrayOf()
        logger = LoggerFactory.getLogger(decodeChained(k, 214))
    }
    
    /**
     * Initial capacity 5; PriorityComparator keeps the highest-priority job at the head.
     */
    private val pendingQueueLazy = lazy { PriorityQueue<Job>(5, PriorityComparator) }
    private val handlerLazy = lazy<Handler> { CallbackHandler(this, Looper.getMainLooper()) }
    
    val queue: PriorityQueue<Job> by pendingQueueLazy
    val handler: Handler by handlerLazy
    
    /**
     * Consecutive dispatch calls for jobs whose state is not 1; reset to 0 whenever a state-1 job
     * is dispatched.
     */
    private var burstCount = 0
    
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // The message dispatch posts for a deferred job; passing immediate true keeps it from
            // being deferred again.
            1 -> {
                logger.log(decodeChained(byteArrayOf(), 112) + msg.obj)
                dispatch(msg.obj as Job, immediate = true)
            }
        }
        
        // Returns true for every message, including what codes other than 1.
        return true
    }
    
    fun cancelJob(id: Int) {
        queue.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val job = iterator.next()
                
                if (job.id == id) {
                    logger.log(decodeChained(byteArrayOf(), 28) + job)
                    iterator.remove()
                    // A deferred priority-1 job still has its message pending: it must not run
                    handler.removeMessages(1, job)
                    break
                }
            }
        }
        
        logger.log(decodeChained(byteArrayOf(), 238) + " $id")
        // Runs even when no job matched the id, re-dispatching whatever is now at the head.
        queue.peek()?.also { dispatch(job = it, immediate = false) }
    }
    
    fun enqueue(job: Job) {
        logger.log(decodeChained(byteArrayOf(), 119) + job)
        
        synchronized(this@TaskScheduler) {
            queue += job
        }
        
        // Dispatches the head, not necessarily the new job: enqueueing priority 2 behind a queued
        // priority 5 re-dispatches the 5.
        queue.peek()?.also { dispatch(job = it, immediate = false) }
    }
    
    fun dispatch(job: Job, immediate: Boolean) {
        // Dispatches of a job already run land here. Calls one to four raise burstCount from 0 to
        // 4; on the fifth, 4 > 3, so the job is cancelled, and cancelJob dispatches the next head.
        if (job.state != 1) {
            if (burstCount > 3) {
                logger.log(CipherStrings.decode(byteArrayOf(), 25))
                cancelJob(job.id)
            } else {
                burstCount += 1
            }
            
            logger.log(decodeChained(byteArrayOf(), 239) + " " + job + StringDecoder.decode(byteArrayOf(), 232) + burstCount)
            return
        }
        
        burstCount = 0
        // Priority-1 jobs are deferred briefly unless they come back from the handler.
        val delay = if (!immediate && job.priority == 1) 150L else 0L
        
        logger.log(decodeChained(byteArrayOf(), 16) + ',' + job + decodeChained(byteArrayOf(), 213) + delay)
        
        if (delay == 0L) {
            // A queued job with higher priority goes first.
            val anotherTaskWasPending = queue.any { it.priority > job.priority }
            
            if (anotherTaskWasPending) {
                logger.log(decodeChained(byteArrayOf(), 16) + " " + job.name + " " + decodeChained(byteArrayOf(), 40))
                return
            }
            
            logger.log(StringDecoder.decode(byteArrayOf(), 107) + job.state + StringDecoder.decode(byteArrayOf(), 204) + job)
            if (job.state == 1) {
                logger.warn("$job" + StringDecoder.decode(byteArrayOf(), 11))
                // Set before run so any dispatch reached from inside the action sees the job as no
                // longer ready.
                job.state = 2
                job.action.run()
            }
        } else {
            handler.obtainMessage(1).also {
                it.obj = job
                handler.sendMessageDelayed(it, delay)
            }
        }
    }
    
    // Undoes the chained XOR encoding of an embedded string.
    private fun decodeChained(bytes: ByteArray, key: Int): String {
        // Walks from the end so each byte is XORed with its still-encoded predecessor, then XORs
        // the first byte with the key; the passed array is overwritten in place.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
