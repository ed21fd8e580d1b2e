package app.wallpaper.viewmodel

import android.graphics.Bitmap
import app.ui.base2.BaseViewModel
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class PreviewBitmapHolder : BaseViewModel() {
    var preview = oOooo0o0_2<Bitmap>()
}
