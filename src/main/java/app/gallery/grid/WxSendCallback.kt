/*
 * Consumer that takes a path and sends a request through WXManager for its page, using a
 * three-entry parameter map.
 */
package app.gallery.grid

import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.functions.Consumer

class WxSendCallback<T> constructor(val page: Int, val wxManager: WXManager) : Consumer<String> {
    override fun accept(path: String) {
        val params: HashMap<String, String> = HashMap()

        // The entries are the received path, the page number as text, and one constant pair, each
        // keyed by a helper call's result.
        params[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 94)] = path
        params[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 74)] = page.toString()
        params[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 117)] =
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 212)
        wxManager.sendRequest(page, params)
    }
}
