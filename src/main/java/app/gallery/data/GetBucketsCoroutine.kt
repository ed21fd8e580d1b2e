package app.gallery.data

import android.content.Context

// Loads the gallery buckets through the view model's repository.
suspend fun GalleryViewModel.getBuckets(context: Context) {
    repository.getBuckets(context)
}
