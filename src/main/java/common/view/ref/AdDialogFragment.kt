package common.view.ref

import android.view.View
import ads.cpu.model.CpuAdItem
import app.media.model.ResultCallback

/**
 * Tells the content SDK that a news item's view was seen, when the item is about to be clicked:
 * the SDK takes a click only on an item it has counted as shown.
 */
class AdDialogFragment<T>(private val item: CpuAdItem) : ResultCallback<T> {
    private var seen = false

    override fun accept(t: T) {
        val view = t as? View ?: return
        if (seen) return
        seen = true
        item.cpuData?.onImpression(view)
    }
}
