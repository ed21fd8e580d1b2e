/*
 * Defines a menu entry of type 102 with a fixed drawable icon. Its title, its selection target and
 * its detail request all come from decoded string constants.
 */
package app.menu.iri

import app.ui.menu.actions.MenuActions
import app.ui.menu.items.list.entries.MenuItem
import app.ui.menu.items.requests.DetailRequest
import net.nzbandroidif.rwctsfactor.R
import reactive.core.base.streams.Stream
import support.menu.model.MenuDetail
import ooOooo0o.oOOo000.oo00OooO as Strings

class IriItem : MenuItem() {

    /**
     * Selecting the entry hands a decoded target to MenuActions.open.
     */
    override fun onSelected() {
        MenuActions.open(Strings.decode(byteArrayOf(), 69))
    }

    override fun loadDetail(): Stream<MenuDetail> {
        return DetailRequest(Strings.decode(byteArrayOf(), 238))
    }

    /**
     * No detail is cached here, so callers always get null and must use loadDetail.
     */
    override fun cachedDetail(): MenuDetail? {
        return null
    }

    override fun title(): String {
        return Strings.decode(byteArrayOf(), 178)
    }

    override fun getType(): Int {
        return 102
    }

    override fun iconRes(): Int {
        return R.drawable.iri
    }

}
