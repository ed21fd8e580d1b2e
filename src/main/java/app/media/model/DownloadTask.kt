/*
 * Describes one item with twelve mutable fields and offers two ways to build it. The primary
 * constructor takes each field by name. The secondary constructor maps a scanned file's parts onto
 * nine of the fields and leaves state null, flags at -1 and errorMessage empty. equals and
 * hashCode both cover all twelve fields, but toString shows only seven of them.
 */
package app.media.model

import android.net.Uri
import app.cache.model.PageRecord

class DownloadTask(
    var name: String = "",
    var priority: Int = 0,
    var retryCount: Int = 0,
    var mimeType: String = "",
    var description: String = "",
    var totalBytes: Long = 0,
    var downloadedBytes: Long = 0,
    var checksum: String = "",
    var state: PageRecord? = null,
    var flags: Int = -1,
    var imageUri: Uri? = null,
    var errorMessage: String = ""
) {
    /** A scanned file, under the names that the app-folder scanners give its parts. */
    constructor(
        appId: String,
        sectionIndex: Int,
        entryIndex: Int,
        caption: String,
        categoryId: String,
        addedAtMillis: Long,
        publishedAtMillis: Long,
        filePath: String,
        cover: Uri?
    ) : this(
        name = appId,
        priority = sectionIndex,
        retryCount = entryIndex,
        mimeType = caption,
        description = categoryId,
        totalBytes = addedAtMillis,
        downloadedBytes = publishedAtMillis,
        checksum = filePath,
        imageUri = cover
    )

    override fun toString(): String {
        // Joins fixed text pieces with the field values. totalBytes, state, flags, imageUri and
        // errorMessage are left out, so two unequal tasks can print the same text.
        return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 168) +
                name + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 242) + priority +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 12) + retryCount +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 29) + mimeType +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 139) + description +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 35) + downloadedBytes +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 180) + checksum
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadTask) return false

        // Fields are compared in declaration order, and the first mismatch returns false. state
        // and imageUri use their own equals, and two nulls count as equal.
        if (name != other.name) return false
        if (priority != other.priority) return false
        if (retryCount != other.retryCount) return false
        if (mimeType != other.mimeType) return false
        if (description != other.description) return false
        if (totalBytes != other.totalBytes) return false
        if (downloadedBytes != other.downloadedBytes) return false
        if (checksum != other.checksum) return false
        if (state != other.state) return false
        if (flags != other.flags) return false
        if (imageUri != other.imageUri) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same twelve fields as equals, in the same order, multiplying by 31 at each
        // step, so equal tasks hash alike.
        var result = name.hashCode()
        result = 31 * result + priority
        result = 31 * result + retryCount
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + description.hashCode()
        // Long values go through Long.hashCode, which mixes the high and low 32 bits into one Int.
        result = 31 * result + totalBytes.hashCode()
        result = 31 * result + downloadedBytes.hashCode()
        result = 31 * result + checksum.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        // The default flags value of -1 adds -1 here rather than 0.
        result = 31 * result + flags
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        result = 31 * result + (errorMessage.hashCode() ?: 0)
        return result
    }


}
