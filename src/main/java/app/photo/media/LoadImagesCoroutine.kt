/*
 * Queries images through the view model and posts the list to its observable images value. On the
 * first run it also registers a media store observer, and each change that observer reports
 * launches this same load again in the view model scope. The view model's contentObserver field
 * records the registration, so the reloads that follow never register a second observer.
 */
package app.photo.media

import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.background.viewmodel.GalleryViewModel as PhotoViewModel
import kotlinx.coroutines.launch

class LoadImagesCoroutine(private val viewModel: PhotoViewModel) {

    suspend operator fun invoke() {
        val images = viewModel.queryImages()
        viewModel.images.postValue(images)
        if (viewModel.contentObserver == null) {
            val contentResolver = appContext().contentResolver
            val watchUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Reload the images whenever the media store reports a change
            val imageChangeObserver = ImageChangeObserver(
                {
                    viewModel.viewModelScope.launch { LoadImagesCoroutine(viewModel)() }
                },
                Handler()
            )
            // Passing true also reports changes on descendant URIs, such as individual image
            // entries.
            contentResolver.registerContentObserver(watchUri, true, imageChangeObserver)
            viewModel.contentObserver = imageChangeObserver
        }
    }

}
