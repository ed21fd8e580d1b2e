/*
 * Click listener for recycled media items that packs the clicked item and the holder's folder name
 * into a bundle, then navigates through the router to a route with that bundle attached.
 */
package app.gallery.ui

import android.os.Bundle
import android.view.View
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.data.model.RecycledMedia
import app.navigation.route.core.entry.Router

class OpenItemListener(private val holder: RecycledFragment) : CleanupItemClickHandler.OnItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // A clicked item that is not RecycledMedia throws ClassCastException.
        item as RecycledMedia
        val bundle = Bundle()
        // Bundle keys come from a helper call, not literals, so the receiving screen must read the
        // values under those same keys.
        bundle.putParcelable(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178), item)
        bundle.putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 19), holder.getFolderName())
        Router.getInstance().build(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 212))
            .withBundle(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 15), bundle).navigation()
    }

}
