/*
 * Loads image rows from the MediaStore on the IO dispatcher and keeps only those whose duration is
 * absent or at least 1000 and whose file path exists on disk, storing each path as the item title.
 * queryImages then groups the kept items into sections: a first section holding every item with
 * separators, plus one section per parent folder name. It posts those sections to folders and
 * returns the separated list to the caller. insertSeparators adds a type 2 item before every ninth
 * item, and onCleared unregisters contentObserver when one has been assigned.
 */
package app.background.viewmodel

import android.content.ContentUris
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import app.gallery.model.GalleryItem
import app.gallery.model.GallerySection
import app.tools.collection.ext.list.fromEnd
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class GalleryViewModel : BaseViewModel() {
    val images = MutableLiveData<List<GalleryItem>>()
    val folders = MutableLiveData<List<GallerySection>>()

    var contentObserver: ContentObserver? = null
    
    /**
     * Joins the parts with dots and parses the result with the formatter's pattern. It returns
     * whole seconds, or 0 when parse returns null. SimpleDateFormat.parse throws ParseException
     * for text that does not match the pattern.
     */
    fun toEpochSeconds(year: Int, month: Int, day: Int) : Long {
        val dateString = "$year.$month.$day"
        val formatter = SimpleDateFormat(oo00OooO.oo0000O0(byteArrayOf(), 1))
        return TimeUnit.MILLISECONDS.toSeconds(formatter.parse(dateString)?.time ?: 0)
    }
    
    /**
     * Must be called from a coroutine. Folder sections are posted only when at least one row
     * survives the filters, so an empty result leaves the previous folders value as it was.
     */
    suspend fun queryImages() : List<GalleryItem> {
        val list: MutableList<GalleryItem> = mutableListOf()
        
        withContext(Dispatchers.IO) {
            //MediaStore 查询参数说明：
            //1. 想要返回的列
            val projection = arrayOf<String>()
            //2. 查询条件
            val selection = StringCipher.decode(byteArrayOf(), 49)
            //3. 查询参数
            val selectionArgs = arrayOf<String>()
            //4. 查询结果排序方式
            val sortOrder = StringCipher.decode(byteArrayOf(), 5)
            
            //query images from external content uri
            val cursor = AppComponentHolder.baseAppComponent.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder
            )
            cursor?.use {
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a
                // column, which ends the query with an exception instead of skipping rows.
                val idColumn = cursor.getColumnIndexOrThrow(StringCipher.decode(byteArrayOf(), 233))
                val dateColumn = cursor.getColumnIndexOrThrow(StringCipher.decode(byteArrayOf(), 245))
                val nameColumn = cursor.getColumnIndexOrThrow(StringCipher.decode(byteArrayOf(), 93))
                val dataColumn = cursor.getColumnIndexOrThrow(StringCipher.decode(byteArrayOf(), 9))
                val durationColumn = cursor.getColumnIndexOrThrow(oo00OooO.oo0000O0(byteArrayOf(), 141))
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)))
                    val name = cursor.getString(nameColumn)
                    val contentUri: Uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    
                    val duration = cursor.getString(durationColumn)
                    //过滤掉时长小于 1000 毫秒的内容
                    if(!duration.isNullOrEmpty() && duration.toLong() < 1000){
                        continue
                    }

                    val path = cursor.getString(dataColumn)
                    if(path.isNullOrEmpty()){
                        continue
                    }

                    val file = File(path)
                    // The row can point to a file that is no longer on disk, so each path is
                    // checked before it becomes an item.
                    if(!file.exists()){
                        continue
                    }
                    
                    val item = GalleryItem()
                    // The full path is kept as the title because the folder grouping below splits
                    // it to find the folder name.
                    item.title = path
                    list.add(item)
                }
            }
        }
        
        if(list.size > 0){
            // 创建列表来存储文件夹
            val folders = mutableListOf<GallerySection>()
            
            //第一个分组包含全部图片（已插入分隔符）
            val section = GallerySection(oo00OooO.oo0000O0(byteArrayOf(), 80), list.insertSeparators())
            folders.add(section)
            
            for (item in list){
                //取图片所在文件夹名（路径的倒数第二段）
                val folderName = item.title?.let {
                    if (it.isNotEmpty()) {
                        val paths = it.split(File.separator)
                        // Paths with fewer than two segments give an empty name, so those items
                        // appear only in the first section.
                        if (paths.size >= 2) paths.fromEnd(2) else ""
                    } else ""
                } ?: ""
                
                if(folderName.isNotEmpty()){
                    // 检查列表中是否已存在对应的 Folder
                    var folder = folders.find { it.title == folderName }
                    if (folder == null) {
                        // 如果列表中不存在该Folder，则创建一个新的Folder并添加到列表中
                        folder = GallerySection(folderName, mutableListOf())
                        folders.add(folder)
                    }
                    // 将Image添加到相应Folder的images列表中
                    folder.items.add(item)
                }
            }

            //更新文件夹列表
            this.folders.postValue(folders)
        }
        
        LoggerFactory.debug(StringCipher.decode(byteArrayOf(), 113) + list.size + oo00OooO.oo0000O0(byteArrayOf(), 129))
        
        // Returns a fresh separated copy, not the list stored in the first section.
        return list.insertSeparators()
    }

    /**
     * Example: 20 items get separators before index 9 and index 18, giving 22 entries. An empty
     * receiver is returned as the same instance, and otherwise the receiver is left unchanged.
     */
    fun MutableList<GalleryItem>.insertSeparators(): MutableList<GalleryItem> {
        if (isEmpty()) {
            return this
        } else {
            val originalCount = size
            val targetCount = 9

            //插入分隔符
            val items = mutableListOf<GalleryItem>()
            for (index in 0 until originalCount) {
                if (index > 0 && index % targetCount == 0) {
                    // 类型 2 为分隔项
                    val item = GalleryItem(2)
                    
                    items.add(item)
                }
                items.add(this[index])
            }
            
            return items
        }
    }


    override fun onCleared() {
        // Unregisters only when an observer has been assigned to contentObserver.
        contentObserver?.also {
            AppComponentHolder.baseAppComponent.context.contentResolver.unregisterContentObserver(it)
        }
    }
}
