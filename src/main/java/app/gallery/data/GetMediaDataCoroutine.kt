/*
 * Wraps one paged media request so it can be invoked like a function.
 */
package app.gallery.data

import android.content.Context

class GetMediaDataCoroutine constructor(
    private val viewmodel: GalleryViewModel,
    private val context: Context,
    private val bucketId: String,
    private val offset: Int,
    private val limit: Int,
    private val sortBy: String
) {
    suspend operator fun invoke() {
        // The offset becomes pageNumber, limit becomes pageSize and sortBy becomes selectType.
        viewmodel.repository.getMediaData(
            context = context,
            bucketId = bucketId,
            pageNumber = offset,
            pageSize = limit,
            selectType = sortBy
        )
    }
}
