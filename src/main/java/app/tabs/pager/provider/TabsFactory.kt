package app.tabs.pager.provider

class TabsFactory {
    companion object {
        val tabHelperLazy = lazy { TabsFactory() }

        init {
            ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 57)
        }
    }

    val managerLazy = lazy { TabsController }
}
