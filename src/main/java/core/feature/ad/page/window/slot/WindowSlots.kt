package core.feature.ad.page.window.slot

import java.util.concurrent.ConcurrentHashMap

/**
 * The windows that ad pages hold open, by slot id: a page [take]s a slot when it opens (its intent
 * carries the id under [EXTRA_SLOT_ID]) and [release]s it when it goes.
 */
object WindowSlots {
    const val EXTRA_SLOT_ID = "window.slot.id"

    private val open = ConcurrentHashMap.newKeySet<Int>()

    @JvmStatic
    fun take(id: Int): Boolean = open.add(id)

    @JvmStatic
    fun isOpen(id: Int): Boolean = open.contains(id)

    @JvmStatic
    fun release(id: Int) {
        open.remove(id)
    }
}
