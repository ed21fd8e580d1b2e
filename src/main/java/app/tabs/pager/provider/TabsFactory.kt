/*
 * Lazily created singleton holding a lazy reference to the TabsController object. Reading instance
 * or marker creates each one on first access.
 */
package app.tabs.pager.provider

class TabsFactory {
    companion object {
        val tabHelperLazy = lazy { TabsFactory() }

        val instance: TabsFactory
            get() = tabHelperLazy.value

        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 57)
        }
    }

    val managerLazy = lazy { TabsController }

    /** Maker of the tab views. */
    val marker: TabsController
        get() = managerLazy.value
}
