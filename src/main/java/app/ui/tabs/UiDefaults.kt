/*
 * Shared, mutable defaults for tab bottom text: a color resource and a size.
 */
package app.ui.tabs

import net.nzbandroidif.rwctsfactor.R.color as UiResources

object UiDefaults {

    var bottomTextRes = UiResources.kits_bottom_text

    var textSize = 14f

    init {
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 67)
    }
}
