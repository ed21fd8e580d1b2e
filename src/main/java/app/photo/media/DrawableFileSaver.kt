/*
 * Copies a drawable resource into a PNG file on disk once, returning early when that file already
 * exists.
 */
package app.photo.media

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.photo.pager.TextValue
import app.ui.base.BaseViewModel
import app.log.LoggerFactory as LogUtil
import app.common.lib.base.util.live.ObservableValue
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File
import java.io.FileOutputStream

class DrawableFileSaver : BaseViewModel() {

    @JvmField
    val images: ObservableValue<List<TextValue>> = ObservableValue<List<TextValue>>()

    fun saveDrawable(file: File, drawable: Int) {
        if (file.exists()) {
            return
        }
        LogUtil.d(
            StringDecoder.decode(byteArrayOf(), 232) + file.path
        )
        // The cast throws ClassCastException if the resource does not resolve to a BitmapDrawable.
        val bm = appContext().resources.getDrawable(drawable) as BitmapDrawable
        val bitmap: Bitmap = bm.bitmap
        val b = FileOutputStream(file)
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, b)
        b.close()
    }
}
