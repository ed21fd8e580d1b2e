/*
 * ViewModel holding one observable preview Bitmap that observers of this model share.
 */
package app.wallpaper.viewmodel

import android.graphics.Bitmap
import app.ui.base2.BaseViewModel
import androidx.lifecycle.MutableLiveData

class PreviewBitmapHolder : BaseViewModel() {
    var preview = MutableLiveData<Bitmap>()
}
