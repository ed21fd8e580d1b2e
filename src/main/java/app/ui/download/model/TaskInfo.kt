package app.ui.download.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.file.util.AppHolder
import java.io.File
import java.util.UUID

class TaskInfo(
    val uuid: String,
    val name: String,
    val icon: Drawable,
    val url: String,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val createTime: Long,
    val filePath: String,
    val finished: Boolean,
    val extra: String?
) {
    init {
        // Parses a fixed UUID constant; throws if it is malformed
        UUID.fromString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 196))
    }

    fun queryRecordTime(): Long? {
        return TaskRecordStore.queryTime(AppHolder.getInstance(), uuid)
    }

    fun getFileSize(): Long {
        return if (TextUtils.isEmpty(filePath)) 0 else File(filePath).length()
    }

    override fun toString(): String {
        return "${name}\n${icon}\n${url}\n${totalBytes}\n${downloadedBytes}\n${createTime}\n${filePath}\n${finished}\n${extra}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskInfo) return false

        return uuid == other.uuid && name == other.name && icon == other.icon
                && url == other.url && totalBytes == other.totalBytes
                && downloadedBytes == other.downloadedBytes && createTime == other.createTime
                && filePath == other.filePath && finished == other.finished
                && extra == other.extra
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + totalBytes.hashCode()
        result = 31 * result + downloadedBytes.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + (if (finished) 1 else 0)
        result = 31 * result + extra.hashCode()
        return result
    }


}
