/*
 * Each accepted value sets the landing-page font size on the owner's ad manager from a stored
 * integer.
 */
package ads.cpu.model

import android.view.View
import app.mmkv.MmkvStore
import com.baidu.mobads.sdk.api.CpuLpFontSize
import util.function.ValueConsumer

class FontSizeConsumer<T>(val owner: BaseCpuLoader.ManagerOwner) :
    ValueConsumer<T> {

    override fun accept(t: T) {
        // A t that is not a View throws ClassCastException here.
        val view = t as View
        owner.outer.managerLazy.value.also {
            // Stored values 0, 2 and anything unmatched give EXTRA_LARGE. A stored 1 gives LARGE
            // and a stored 3 gives XX_LARGE.
            it.fontSize = when (MmkvStore.instance.getStoredInt()) {
                0 -> CpuLpFontSize.EXTRA_LARGE
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                3 -> CpuLpFontSize.XX_LARGE
                else -> CpuLpFontSize.EXTRA_LARGE
            }
        }
    }
}
