/*
 * Gathers the images that ImageScanner finds into one NavItem, with each image as a DownloadTask
 * child and their summed size kept on the node. startScan builds the node, queries and converts
 * the images, and hands the node to the callback. clean removes nothing.
 */
package app.storage.scan

import app.file.util.AppHolder as AppComponentHolder
import app.cleaner.packages.base.PackageCleanTask
import app.media.gallery.ImageScanner
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.media.model.Tag
import app.media.model.ResultCallback

/**
 * Lists the scanned images under one [NavItem] together with their total size.
 */
class ModuleHost : PackageCleanTask() {
    override fun startScan(cb: ResultCallback<NavItem>): Boolean {
        val node = NavItem(
            expanded = 2, label = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 20),
            extra = ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 242), chevronRes = null,
            chipSpec = Tag(ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 113), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 222))
        )
        val scanner = ImageScanner()
        val context = AppComponentHolder.baseAppComponent.context()

        val results = scanner.queryImages(context, ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 62), 1, Int.MAX_VALUE)
        val children = ArrayList<DownloadTask>()
        var sum = 0L

        for (r in results) {
            // An image with no creation time gets 0 as its createTime.
            val dt = r.createdAt ?: 0L
            children.add(
                DownloadTask(
                    progress = 0, state = 1,
                    title = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 155),
                    subtitle = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 141),
                    createTime = dt, size = r.size, path = r.url ?: "", data = r
                )
            )
            sum += r.size
        }
        node.children = children
        // The summed size goes into cardBgColor; for example, images of 1000 and 2500 bytes give
        // 3500.
        node.cardBgColor = sum
        cb.accept(node)
        // An empty query still delivers a node with no children and a size of 0, and still returns
        // true.
        return true
    }
    override fun clean(pkg: NavItem): Boolean = true
}
