/*
 * Singleton AdStatus callback whose invoke ignores the status entirely.
 */
package app.gallery.adapter

import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal object AdStatusCallback : Function1<AdStatus, Unit> {
    override operator fun invoke(status: AdStatus) {
    }
}
