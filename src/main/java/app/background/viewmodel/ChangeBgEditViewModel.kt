package app.background.viewmodel

import android.graphics.Bitmap
import app.base.lib.core.common.state.LaunchState
import app.face.result.FaceSample
import app.http.api.ImgConfig
import app.ui.base2.BaseViewModel
import kotlin.Result as ResultWrapper
import support.live.EntryStore

class ChangeBgEditViewModel : BaseViewModel() {
    val imagesData = EntryStore<ResultWrapper<FaceSample>>()
    val pathData = EntryStore<String>()
    var nameData = EntryStore<String>()
    var titleData = EntryStore<String>()
    var urlData = EntryStore<String>()
    var bitmapData = EntryStore<Bitmap>()

    /** The compression of the chosen photo ([BackgroundCompressTask]): null while it runs or when it failed. */
    val eventStore = EntryStore<LaunchState?>()

    /** The picture as edited, once it is saved. */
    val editedBitmap = EntryStore<Bitmap>()

    /** The background templates that the editor lists. */
    var imgConfig: ImgConfig? = null
        private set

    fun setImgConfig(config: ImgConfig) {
        imgConfig = config
    }

    /** Cuts the portrait of [portrait] (the photo, base64) out of its background; its address goes to [pathData]. */
    suspend fun segmentPortraitPic(portrait: String) = SegmentPortraitPicLambda(this, portrait).run()
}
