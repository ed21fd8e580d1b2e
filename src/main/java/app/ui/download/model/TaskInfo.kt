/*
 * Holds one app entry's identity, icon, sizes, times and file path, and offers app-style views of
 * them: label, apkPath, size and fileSize, an install time from a record store, and a system-app
 * flag that uses uuid as the package name. Building an instance also parses a fixed UUID string,
 * so a malformed constant makes every construction fail. Equality and hashing use all ten
 * constructor fields.
 */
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
        // Looks up the stored time by uuid through the app-wide context; null means no record, and
        // the queryRecordTime property turns it into 0.
        return TaskRecordStore.queryTime(AppHolder.getInstance(), uuid)
    }

    fun getFileSize(): Long {
        // An empty path gives 0 without touching the disk, and File.length() also returns 0 for a
        // path that does not exist.
        return if (TextUtils.isEmpty(filePath)) 0 else File(filePath).length()
    }

    /** The app's name as shown. */
    val label: String
        get() = name

    /** Path of the app's APK. */
    val apkPath: String
        get() = filePath

    /** Size of the app's APK in bytes. */
    val fileSize: Long
        /**
         * The JvmName is needed because a plain getter would compile to getFileSize() and clash
         * with the function above.
         */
        @JvmName("fileSizeValue") get() = getFileSize()

    /** Total size of the app in bytes. */
    val size: Long
        get() = totalBytes

    /** When the app was installed (ms), 0 when not known. */
    val queryRecordTime: Long
        get() = queryRecordTime() ?: 0L

    /** Whether the app came with the system. */
    val isSystem: Boolean
        get() = try {
            // Only the FLAG_SYSTEM bit is tested, and a package name that is not installed is
            // caught and reported as not system.
            val info = AppHolder.getInstance().packageManager.getApplicationInfo(uuid, 0)
            (info.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }

    override fun toString(): String {
        // Puts one field per line but leaves out uuid.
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
        // extra may be null, and Kotlin's nullable hashCode gives 0 for null, so two entries with
        // null extra still hash alike.
        result = 31 * result + extra.hashCode()
        return result
    }


}
