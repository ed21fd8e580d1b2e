/*
 * Loads the gallery's images into its images value and, on the first run, registers a media store
 * observer whose every change launches a new load in the view model scope. The observer is kept on
 * the view model, so later loads, including those it triggers, skip registration.
 */
package app.background.viewmodel

import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.file.util.AppHolder as AppComponentHolder
import kotlinx.coroutines.launch

class LoadImagesLambda(
    private val viewModel: GalleryViewModel,
) {

    suspend fun run() {
        val images = viewModel.queryImages()
        viewModel.images.value = images

        if (viewModel.contentObserver == null) {
            val appComp = AppComponentHolder.baseAppComponent
            val resolver = appComp.context.contentResolver
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Reload the images whenever the media store changes.
            val observer = ImageChangeObserver(
                callback = {
                    viewModel.viewModelScope.launch {
                        LoadImagesLambda(viewModel).run()
                    }
                },
                handler = Handler()
            )
            // True also reports changes to descendant URIs, such as single images.
            resolver.registerContentObserver(uri, true, observer)
            viewModel.contentObserver = observer
        }
    }
}
