/*
 * Deletes the file named by each entry's versionName in the owner's apps, sums installTime for
 * each deletion that succeeds, clears the owner's cleanJob, then writes a note and a highlighted
 * hint that includes the formatted total to the owner's card.
 */
package app.batteryalert.idle

import android.graphics.Color
import app.common.utils.storage.file.helper.ColorTextFormatter
import app.common.utils.storage.file.helper.FileUtils
import ooOooo0o.oOOo000.oo00OooO as StringBuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class CacheCleaner(
    private val owner: CacheViewModel,
) {
    fun clean() {
        var deletedBytes = 0L
        // When apps is null, nothing is deleted and the total stays zero.
        owner.apps?.forEach { appInfo ->
            val success = FileUtils.delete(appInfo.versionName)
            if (success) {
                // Failed deletions add nothing to the total.
                deletedBytes += appInfo.installTime
            }
        }
        owner.cleanJob.set(null)
        val bytesString = FileUtils.format(deletedBytes)
        val builder = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 2, builder, bytesString)
        val doneString = StringBuilderDecoder.decodeToString(byteArrayOf(), 179, builder)
        owner.card.setNote(ByteStringDecoder.decode(byteArrayOf(), 130))
        // The hint highlights the formatted total within doneString.
        owner.card.setHint(
            ColorTextFormatter.highlight(
                doneString,
                arrayOf(bytesString),
                Color.parseColor(TextDecoder.decode(byteArrayOf(), 137)),
            ),
        )
    }
}
