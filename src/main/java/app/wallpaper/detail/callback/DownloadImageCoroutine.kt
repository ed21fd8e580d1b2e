/*
 * Downloads the image named by the fragment's current FaceRecord, decodes it into a bitmap and
 * posts that bitmap to the fragment's preview holder; one invoke call runs the whole sequence.
 */
package app.wallpaper.detail.callback

import android.graphics.BitmapFactory
import app.camera.media.ImageLogger
import app.face.result.FaceRecord
import app.base.network.http.retrofit.config.OkHttpClientFactory
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import okhttp3.Request

internal class DownloadImageCoroutine(
    private val fragment: WallpaperDetailFragment
) {

    suspend operator fun invoke() {
        // The cast throws if params holds nothing, or a value that is not a FaceRecord, under
        // imageKey.
        val record = fragment.params[fragment.imageKey] as FaceRecord
        val imageUrl = record.imageUrl
        
        val request = Request.Builder()
            .url(imageUrl)
            .build()
        val client = OkHttpClientFactory.create(false, false)

        // execute blocks the calling thread, and use closes the response once the bitmap has been
        // decoded.
        val bitmap = client.newCall(request).execute().use { response ->
            ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 109))
            val inputStream = response.body?.byteStream()
            val bitmap = BitmapFactory.decodeStream(inputStream)
            ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 253))
            
            bitmap
        }
        
        fragment.previewHolder.value.preview.postValue(bitmap)
    }

}
