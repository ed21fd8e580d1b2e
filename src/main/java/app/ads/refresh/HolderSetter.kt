package app.ads.refresh

import io.reactivex.rxjava3.functions.Consumer as oo00o0o0_2
import io.reactivex.rxjava3.disposables.Disposable as o0oOooo0

class HolderSetter(val holder: AdsRefreshTask) : oo00o0o0_2<o0oOooo0?> {
    override fun accept(value: o0oOooo0?) {
        holder.adsCallback = value
    }
}
