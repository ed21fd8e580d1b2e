package app.ui.tabs

import androidx.fragment.app.Fragment
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as ooOooo0o_2

abstract class PageTab {

    var tag: String = ""

    var fragment: Fragment? = null

    abstract fun getType(): Int

    abstract fun getKey(): String

    abstract fun getPosition(): Int

    abstract fun createFragment(): Fragment

    abstract fun fragmentSource(): ooOooo0o_2<Fragment>

    open fun isEnabled(): Boolean = true

    open fun isSelectable(): Boolean = true

    /**
     * Builds a parameter set holding this tab's key and passes it on together with [EventDispatcher].
     */
    open fun notifyChange() {
        val key = getKey()
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 219, key)
        params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163), key)
        val dispatcher = EventDispatcher
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 156, dispatcher, params)
    }
}
