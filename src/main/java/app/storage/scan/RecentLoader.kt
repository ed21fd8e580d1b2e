/*
 * Builds a NavItem from the image list returned by ImageScanner and passes it to the callback.
 * Each image becomes a DownloadTask that carries the image itself, and the image sizes are summed
 * into the NavItem's id.
 */
package app.storage.scan

import app.cleaner.packages.base.PackageCleanTask
import app.file.util.AppHolder as AppComponentHolder
import app.media.gallery.ImageScanner
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.media.model.Tag
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class RecentLoader : PackageCleanTask() {

    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        val navItem = NavItem(
            2,
            ByteArrayStringReader.read(byteArrayOf(), 219),
            ByteArrayStringReader.read(byteArrayOf(), 100),
            null,
            0,
            Tag(
                StringDecoder.decode(byteArrayOf(), 97),
                ByteArrayStringReader.read(byteArrayOf(), 71)
            )
        )
        val imageScanner = ImageScanner()
        val imageList = imageScanner.queryImages(AppComponentHolder.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 73), 1, Int.MAX_VALUE)
        val children = ArrayList<DownloadTask>()
        var size: Long = 0L
        for (image in imageList) {
            // A null createdAt becomes 0 and a null url becomes an empty string, so neither
            // reaches the task as null.
            val downloadTask = DownloadTask(
                "",
                0,
                1,
                StringDecoder.decode(byteArrayOf(), 112),
                StringDecoder.decode(byteArrayOf(), 242),
                image.createdAt ?: 0L,
                image.size,
                image.url ?: "",
                image
            )
            children.add(downloadTask)
            // For example, images of 10 and 30 give a size of 40.
            size += image.size
        }
        navItem.children = children
        navItem.id = size
        // The callback is called once, on the calling thread, before true is returned.
        callback.accept(navItem)
        return true
    }

    override fun clean(navItem: NavItem): Boolean {
        return true
    }
}
