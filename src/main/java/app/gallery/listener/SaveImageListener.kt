/*
 * On a tap with a share pending, this snapshots the current page's PhotoView and writes it as a
 * JPEG into the activity's output directory under a time-based name. It then broadcasts the file's
 * Uri, deletes the page's source file, clears ShareState.pending and finishes the activity. With
 * no share pending, it only finishes the activity.
 */
package app.gallery.listener

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.github.chrisbanes.photoview.PhotoView
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import app.base.common.util.file.helper.FileSizeFormatter
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.scenes.databinding.CatalogItem
import app.scenes.model.tools.ShareState
import gallery.ui.preview.GalleryActivity
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class SaveImageListener(private val activity: GalleryActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ShareState.pending) {
            // The view holder at currentPosition must be attached; if it is not, the !! throws.
            val photoView = (activity.mBinding as CatalogItem).recyclerView.findViewHolderForAdapterPosition(activity.currentPosition)!!.itemView.findViewById<PhotoView>(ResourceIds.photo)
            photoView.isDrawingCacheEnabled = true
            // The bitmap is copied from the drawing cache while the cache is briefly enabled.
            val bitmap = Bitmap.createBitmap(photoView.drawingCache)
            photoView.isDrawingCacheEnabled = false
            // The file name is the current time in milliseconds formatted with a pattern from
            // StringDecoder, followed by a suffix from it.
            val saveFile = File(activity.outputDirectory, SimpleDateFormat(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 'm'.code), Locale.US).format(System.currentTimeMillis()) + StringDecoder.ByteArrayStringLoader(byteArrayOf(), 239))
            try {
                val fileOutputStream = FileOutputStream(saveFile)
                // If compress returns false or the file cannot be opened, the method returns
                // early, leaving ShareState.pending set and the activity open.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) return
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return
            } catch (e2: IOException) {
                e2.printStackTrace()
                return
            }
            // The broadcast is reached only after a successful write, so the Uri sent always
            // points to a written file.
            val intent = Intent(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 223))
            intent.setData(Uri.fromFile(saveFile))
            activity.sendBroadcast(intent)
            // The source file is deleted only after its snapshot has been saved and announced.
            FileSizeFormatter.FileUtils.delete(activity.pages.get(activity.currentPosition).url)
            ShareState.pending = false
            activity.finish()
            return
        }
        activity.finish()
    }
}
