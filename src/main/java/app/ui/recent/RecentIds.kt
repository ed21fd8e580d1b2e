/*
 * Process-wide registry that stamps intents with numeric ids and filters repeats. assignId writes
 * the counter's next value into an extra. rememberId returns the id read from an extra only while
 * that id is not among the last MAX_SIZE remembered ids, and returns "" for a repeat. recentIds
 * keeps insertion order for trimming, and recentSet gives fast lookups.
 */
package app.ui.recent

import android.content.Intent
import app.log.LoggerFactory
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

object RecentIds {

    val counter = lazy {
        // Seeded from the clock modulo 65535, so the start lies in 0..65534. For example, if
        // millis is 131071, the seed is 1 and the first id is "2".
        AtomicInteger((System.currentTimeMillis() % 65535).toInt())
    }

    const val MAX_SIZE = 10

    val recentSet: HashSet<String> = HashSet(32)

    val recentIds: LinkedList<String> = LinkedList()

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 75)
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 142)
    }

    /**
     * Puts a new id into [intent] and returns it.
     */
    fun assignId(intent: Intent): String {
        return counter.value.incrementAndGet().toString().also {
            intent.putExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 169), it)
        }
    }

    /**
     * Remembers the id carried by [intent], returns `""` for an id that was seen before.
     */
    fun rememberId(intent: Intent): String {
        val findId = intent.getStringExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 30)) ?: ""
        // A missing or empty extra returns early without touching the set or list.
        if (findId.isEmpty()) {
            return oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 254)
        }
        val isNew: Boolean
        if (findId.isEmpty()) {
            isNew = false
        } else {
            isNew = findId !in recentSet
            LoggerFactory.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 170))
                    .debug(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 13) + isNew
                            + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 114) + findId)
        }
        // A repeated id is not stored again.
        if (!isNew) {
            return ""
        }
        if (findId.isNotEmpty()) {
            synchronized(recentSet) {
                // The newest id goes first, so the oldest sits at the tail for pollLast.
                recentIds.addFirst(findId)
                recentSet.add(findId)
            }
            LoggerFactory.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 170))
                    .debug(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 2) + findId)
            // Set and list shrink together. For example, adding an eleventh id drops the oldest
            // one from both.
            if (recentIds.size > MAX_SIZE) {
                // drop the oldest ids beyond MAX_SIZE.
                synchronized(recentSet) {
                    while (recentIds.size > MAX_SIZE) {
                        recentIds.pollLast()?.also {
                            recentSet.remove(it)
                        }
                    }
                }
            }
        }
        return findId
    }
}
