/*
 * Click handler for detail rows: logs a fixed message, then passes the view and the holder's
 * position from the adapter to the adapter's listener.
 */
package app.gallery.adapter

import android.view.View
import app.camera.media.ImageLogger

class ShowImageClickListener(
    private val adapter: DetailAdapter,
    private val holder: WallpaperDetailHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        ImageLogger.getLogger().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 94))
        adapter.listener.onItemClick(view, adapter.getPosition(holder))
    }
}
