/*
 * Forwards two specific AdStatus values to the fragment's presenter and ignores all others.
 */
package app.feed.ui

import app.kots.KotsCallback
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusObserver<T>(val fragment: NewsFeedFragment) :
    ResultCallback<Any?> {
    /**
     * Null does nothing; a non-AdStatus value throws ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as AdStatus?)?.let {
            // Branches on declaration position, so reordering AdStatus constants changes which
            // status triggers each event.
            when (it.ordinal) {
                3 -> {
                    fragment.presenter.onEvent(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                            byteArrayOf(),
                            121
                        )
                    )
                }

                4 -> {
                    (fragment.activity as? KotsCallback)?.onKotsChecked(false)
                    fragment.presenter.onEventDetail(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                            byteArrayOf(),
                            47
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
