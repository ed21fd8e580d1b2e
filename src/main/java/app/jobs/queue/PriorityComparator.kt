/*
 * Orders jobs highest priority first: priority 5 sorts before priority 2.
 */
package app.jobs.queue

import java.util.Comparator

object PriorityComparator : Comparator<Job> {
    override fun compare(o1: Job, o2: Job) = o2.priority - o1.priority
}
