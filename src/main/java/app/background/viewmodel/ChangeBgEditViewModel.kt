package app.background.viewmodel

import android.graphics.Bitmap
import app.face.result.FaceSample
import app.ui.base2.BaseViewModel
import kotlin.Result as ResultWrapper
import support.store.EntryStore

class ChangeBgEditViewModel : BaseViewModel() {
    val imagesData = EntryStore<ResultWrapper<FaceSample>>()
    val pathData = EntryStore<String>()
    var nameData = EntryStore<String>()
    var titleData = EntryStore<String>()
    var urlData = EntryStore<String>()
    var bitmapData = EntryStore<Bitmap>()
}
