/*
 * Keeps the package files found on storage whose package is enabled or whose record is over three
 * days old, and publishes them to the presenter. scan sorts the kept list, stores it in
 * presenter.cache, then sets a hint on presenter.card with the size of presenter.apps highlighted
 * in it; it always returns true.
 */
package app.batteryalert.idle

import android.graphics.Color
import app.storage.FileScanner
import app.storage.recordTime
import app.data.room.AppInfo
import app.file.util.AppHolder as AppComponentHolder
import app.base.lib.core.text.span.TextHighlighter
import app.crash.MessageLogger
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class UnusedAppScanner(private val presenter: CacheViewModel) {
    fun scan(): Boolean {
        val cacheList = FileScanner.findPackageFiles()
        val packageList = arrayListOf<AppInfo>()
        cacheList.forEach {
            val context = AppComponentHolder.baseAppComponent.context()
            // getApplicationInfo throws when the package is not installed, so a missing package or
            // a failed lookup counts as disabled.
            val pkgEnabled = try {
                context.packageManager.getApplicationInfo(it.packageName, 0).enabled
            } catch (e: Exception) {
                false
            }
            val diffOfDay = System.currentTimeMillis() - it.recordTime
            MessageLogger.logInfo(ByteArrayStringReader.read(byteArrayOf(), 2), ByteArrayStringLoader.load(byteArrayOf(), 225) + pkgEnabled + ByteArrayStringLoader.load(byteArrayOf(), 57) + diffOfDay)
            // 259200000 ms is three days
            if (pkgEnabled || diffOfDay > 259200000L) {
                packageList.add(it)
            }
        }
        val temp = packageList.sortedWith(LastUsedComparator())
        presenter.cache.set(temp)
        val itemSize = presenter.apps?.size ?: 0
        val countText = itemSize.toString()
        val builder = StringBuilder()
        ByteTextReader.appendDecoded(byteArrayOf(), 199, builder, countText)
        val summary = ByteTextReader.finishDecoded(byteArrayOf(), 255, builder)
        presenter.card.setHint(TextHighlighter.highlight(summary,
            arrayOf(countText), Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 226))))
        return true
    }

    class LastUsedComparator: Comparator<AppInfo> {
        /**
         * The arguments are swapped, which sorts by descending installTime: times 100 and 200 come
         * out as 200 then 100. A null element throws.
         */
        override fun compare(first: AppInfo?, second: AppInfo?): Int = compareValues(second!!.installTime, first!!.installTime)
    }
}
