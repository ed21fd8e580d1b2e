/*
 * Finds the first scanned package entry whose package name equals the key. If one is found, it
 * becomes the fragment's pending entry, the title shows its label plus decoded text, and the
 * result is true; otherwise nothing changes and the result is false.
 */
package app.batteryalert.idle

import app.storage.FileScanner
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class SelectPopupItem(
    private val owner: CacheCleanFragment,
    private val key: String
) {
    fun select(): Boolean {
        val item = FileScanner.findPackageFiles().firstOrNull { it.packageName == key } ?: return false
        owner.pendingEntry.set(item)
        owner.titleView.text = item.label + StringDecoder.decode(byteArrayOf(), 204)
        return true
    }
}
