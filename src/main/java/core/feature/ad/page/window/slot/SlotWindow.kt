package core.feature.ad.page.window.slot

/**
 * A page that holds an ad window ([WindowSlots]): it tells when its content is ready, whether it may
 * show an ad now, its kind, and lets go of what it holds.
 */
interface SlotWindow {
    fun notifyReady()

    fun isAvailable(): Boolean

    /** 1 a full page, 2 a floating window. */
    fun getType(): Int

    fun release()
}
