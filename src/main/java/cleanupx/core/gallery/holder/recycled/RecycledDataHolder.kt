package cleanupx.core.gallery.holder.recycled

import androidx.lifecycle.MediatorLiveData
import app.data.model.RecycledMedia
import com.vellafen.gallery.datebase.GalleryDataBase

/**
 * Holds the recycle bin's items, pictures and videos alike, as the recycle-bin activity shows them:
 * [recycledItems] follows the recycled-media table.
 */
class RecycledDataHolder private constructor() {

    val recycledItems = MediatorLiveData<List<RecycledMedia>>().apply {
        addSource(GalleryDataBase.instance.galleryDao.observeAll()) { value = it }
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { RecycledDataHolder() }

        @JvmStatic
        fun getInstance(): RecycledDataHolder = instance
    }
}
