/*
 * Handles a click by saving an alias to the preference store, reporting an event action, and then
 * showing the gallery's filter dialog under a tag.
 */
package app.gallery.ui

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.settings.kv.PreferenceStore
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import media.gallery.screen.GalleryController

class FilterDialogClickListener(private val gallery: GalleryController) : View.OnClickListener {
    override fun onClick(view: View) {
        PreferenceStore.saveAlias(ByteArrayStringLoader.load(byteArrayOf(), 28))
        EventDispatcher.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 155))
        // If the controller has no filter dialog, nothing is shown, but the alias and event steps
        // above have already run.
        gallery.filterDialog?.show(
            gallery.supportFragmentManager,
            ByteArrayStringReader.decode(byteArrayOf(), 29)
        )
    }
}
