/*
 * Exposes the gallery repository's media pages and album list to the UI as LiveData. A nested
 * factory builds the ViewModel around a given repository.
 */
package app.gallery.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cache.model.PageKey
import app.cache.model.PageRecord
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class GalleryViewModel(repository: GalleryRepository) : BaseViewModel() {

    val repository = repository

    /**
     * Keeps the object that repository.mediaData returned at construction, so values the
     * repository posts to it reach observers here.
     */
    val mediaItems: MutableLiveData<List<PageRecord>> =
        repository.mediaData

    val albumItems: MutableLiveData<List<PageKey>> =
        repository.buckets

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 70)
        }
    }

    /** Factory for injecting [GalleryRepository] into the ViewModel. */
    class GalleryViewModelFactory(private val repository: GalleryRepository) : ViewModelProvider.Factory {
        /**
         * Returns a GalleryViewModel whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GalleryViewModel(repository) as T
    }
}
