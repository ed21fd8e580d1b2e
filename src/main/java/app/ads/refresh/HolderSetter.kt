package app.ads.refresh

import oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2
import oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0

class HolderSetter(val holder: AdsRefreshTask) : oo00o0o0_2<o0oOooo0?> {
    override fun accept(value: o0oOooo0?) {
        holder.adsCallback = value
    }
}
