package app.ui.tabs

import androidx.fragment.app.Fragment
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable

abstract class PageTab {

    var tag: String = ""

    var fragment: Fragment? = null

    abstract val type: Int

    abstract val key: String

    /** The tab's icon. */
    abstract val position: Int

    abstract fun createFragment(): Fragment?

    /** The tab's page from its route, when [createFragment] gives none; tabs give it as a function or a property. */
    open fun fragmentSource(): Observable<Fragment>? = null

    open val fragmentSource: Observable<Fragment>?
        get() = fragmentSource()

    open val isEnabled: Boolean
        get() = true

    open val isSelectable: Boolean
        get() = true

    /**
     * Builds a parameter set holding this tab's key and passes it on together with [EventDispatcher].
     */
    open fun notifyChange() {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 219, key)
        params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163), key)
        val dispatcher = EventDispatcher
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 156, dispatcher, params)
    }
}
