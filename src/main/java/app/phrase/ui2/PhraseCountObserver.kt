/*
 * Watches a count and shows an ad on the fragment's child fragment manager whenever the count is a
 * non-zero multiple of four.
 */
package app.phrase.ui2

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.event.dispatch.AdManager
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseCountObserver<T>(val fragment: PhraseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is read as an Int; counts of 4 or 8 trigger the ad, while 0 or 6 do not.
        val count = value as Int?
        // Every fourth non-zero count shows an ad
        if (count != 0 && count!! % 4 == 0) {
            AdManager.show(
                StringCodec.decode(byteArrayOf(), 44),
                fragment.childFragmentManager,
                PhraseAdStatusHandler(this)
            )
        }
    }
}
