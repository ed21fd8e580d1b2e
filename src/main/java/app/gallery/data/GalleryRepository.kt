/*
 * Loads gallery media and folder lists off the main thread and publishes them through LiveData.
 * getMediaData chooses which MediaRepository queries to run for one page of a bucket, based on a
 * decoded selection key, and posts the merged rows to mediaData. getBuckets scans the MediaStore
 * image and video tables and posts the folders in order: the image placeholder, the image folders,
 * then the single video entry. Both methods switch to Dispatchers.IO for the queries and publish
 * with postValue.
 */
package app.gallery.data

import android.content.Context
import android.provider.MediaStore
import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.gallery.ui.MediaRepository
import app.cache.model.PageKey
import app.cache.model.PageRecord
import app.util.Logger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * 画廊相关
 */
class GalleryRepository {
    val images = MutableLiveData<List<PageRecord>>()
    val videos = MutableLiveData<List<PageRecord>>()
    /**
     * Each getMediaData call replaces this value with the rows for the requested page.
     */
    val mediaData = MutableLiveData<List<PageRecord>>()
    val buckets = MutableLiveData<List<PageKey>>()


    /**
     * pageNumber and pageSize go to the repository unchanged. The branches differ only in which
     * repository calls feed the list.
     */
    suspend fun getMediaData(
        context: Context, bucketId: String, pageNumber: Int, pageSize: Int,
        selectType: String
    ) {
        val list = ArrayList<PageRecord>()
        withContext(Dispatchers.IO) {
            when (selectType) {
                // queryItems may return null. Its rows are added only when it returns a list.
                StringDecoder.decode(byteArrayOf(), 191) -> {
                    MediaRepository.getInstance().queryItems(
                        context, bucketId, pageNumber,
                        pageSize
                    )?.also { list.addAll(it) }
                }

                // The loadItems rows come first and the queryItems rows are appended after them,
                // so the combined page is not re-sorted.
                StringDecoder.decode(byteArrayOf(), 96) -> {
                    val images = MediaRepository.getInstance().loadItems(
                        context, bucketId, pageNumber,
                        pageSize
                    )
                    val videos = MediaRepository.getInstance().queryItems(
                        context,
                        bucketId, pageNumber, pageSize
                    )
                    list.addAll(images)
                    videos?.let { list.addAll(it) }
                }

                TextDecoder.decode(byteArrayOf(), 134) -> {
                    MediaRepository.getInstance().loadItems(
                        context, bucketId, pageNumber,
                        pageSize
                    ).also { list.addAll(it) }
                }

                else -> {
                    // An unmatched selectType only logs, so an empty list is posted.
                    Logger.logger.log(
                        StringDecoder.decode(byteArrayOf(), 45) + " " +
                                StringDecoder.decode(byteArrayOf(), 163)
                    )
                }
            }
        }
        // The list is posted even when empty, so observers see the previous page replaced.
        mediaData.postValue(list)
    }

    /**
     * Results are built in a local list and posted once at the end, so observers never see a
     * partly filled folder list.
     */
    suspend fun getBuckets(context: Context) {
        val list = ArrayList<PageKey>()
        withContext(Dispatchers.IO) {

            val imageFilter = MediaRepository.getInstance().imageFilter
            val imageProjection = imageFilter.getImageProjection()
            val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // This placeholder uses Integer.MIN_VALUE as its id and always sits first. It takes
            // the path of the first distinct folder read.
            val imageBucket = PageKey() // 图片类型空文件夹
            imageBucket.name = StringDecoder.decode(byteArrayOf(), 74)
            imageBucket.bucketId = Integer.MIN_VALUE.toString()
            val arrayList = ArrayList<PageKey>()
            arrayList.add(imageBucket)
            try {
                context.contentResolver.query(
                    imageUri, imageProjection, null, null,
                    TextDecoder.decode(byteArrayOf(), 38)
                )?.use { cursor ->
                    cursor.moveToFirst()
                    do {
                        val bucket = imageFilter.readImageItem(context, cursor)
                        // This check depends on PageKey equality, so a folder that appears on many
                        // rows is added only once.
                        if (!arrayList.contains(bucket)) {
                            if (imageBucket.path.isNullOrEmpty()) {
                                imageBucket.path = bucket.path
                            }
                            arrayList.add(bucket)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                Log.d(
                    TextDecoder.decode(byteArrayOf(), 209),
                    StringDecoder.decode(byteArrayOf(), 162) + e.message
                )
            }

            // 加载视频分类
            val videoFilter = MediaRepository.getInstance().mediaFilter
            val videoProjection = videoFilter.getVideoProjection()
            val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Videos are represented by this one entry, again with the Integer.MIN_VALUE id. The
            // per-row buckets themselves are never listed.
            val videoBucket = PageKey()
            videoBucket.type = TextDecoder.decode(byteArrayOf(), 97)
            videoBucket.name = TextDecoder.decode(byteArrayOf(), 11)
            videoBucket.bucketId = Integer.MIN_VALUE.toString()
            val videoBucketList = ArrayList<PageKey>()
            try {
                context.contentResolver.query(
                    videoUri, videoProjection, null, null,
                    StringDecoder.decode(byteArrayOf(), 193)
                )?.use { cursor ->
                    // 循环添加
                    cursor.moveToFirst()
                    do {
                        val bucket = videoFilter.readVideoItem(context, cursor)
                        // Only the first row sets the path, so the entry is added at most once
                        // inside the loop.
                        if (videoBucket.path.isNullOrEmpty()) {
                            videoBucket.path = bucket.path
                            videoBucketList.add(videoBucket)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // If the query failed before any row set a path, the entry is still added without
                // a cover path.
                if (videoBucket.path.isNullOrEmpty()) {
                    videoBucketList.add(videoBucket)
                }
                Log.d(
                    TextDecoder.decode(byteArrayOf(), 193),
                    StringDecoder.decode(byteArrayOf(), 33) + e.message
                )
            }

            // The image entries come before the video entry.
            list.addAll(arrayList)
            list.addAll(videoBucketList)

        }
        buckets.postValue(list)
    }


}
