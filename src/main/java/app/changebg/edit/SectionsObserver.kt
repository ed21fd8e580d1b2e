/*
 * Takes a freshly loaded ImgConfig, stores it in the view model, fills the adapter with its
 * images, and rebuilds the activity's sections so each tab index maps to the range its image type
 * occupies.
 */
package app.changebg.edit

import android.util.Log
import androidx.lifecycle.Observer
import app.ui.edit.ChangeBgEditActivity
import app.http.api.ImgConfig
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class SectionsObserver<T>(private val activity: ChangeBgEditActivity) :Observer<Any>{
    override fun onChanged(t: Any?) {  //数据是在这里更新好的
        // Any value that is not an ImgConfig throws here.
        val list = t as ImgConfig
        activity.viewModel.setImgConfig(list)
        // Throws when the image list is empty.
        Log.d(StringDecoder.decode(byteArrayOf(), 91), "${StringDecoder.decode(byteArrayOf(), 20)}${list.images[0]} ")
        activity.adapter.setList(list.images)
        val modelMap = list.images.groupBy { it.type }
        // 每个分组对应 [起始位置, 结束位置)
        val newSections = HashMap<Int, List<Int>>()
        var startIndex = 0
        // groupBy keeps first-seen type order; e.g. types A, A, B give 0 to [0, 2] and 1 to [2,
        // 3].
        modelMap.entries.forEachIndexed { index, entry ->
            newSections[index] = listOf(startIndex, entry.value.size + startIndex)
            startIndex += entry.value.size
        }
        activity.sections = newSections
    }

}
