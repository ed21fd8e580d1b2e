package app.storage

import app.apk.scan.ApkScanner
import app.data.room.AppInfo
import app.file.util.FileSizeFormatter
import java.io.File

/**
 * The APK files in storage, as the idle popups list them: what [ApkScanner] finds, each as an [AppInfo] with
 * the file's path as its versionName, its size as its installTime and the size's text as its category (the
 * text that the pre-APK list shows under the icon).
 */
object FileScanner {

    fun findPackageFiles(): List<AppInfo> {
        val found = mutableListOf<AppInfo>()
        ApkScanner().startScan { item ->
            val path = item.children?.firstOrNull()?.checksum ?: return@startScan
            found += AppInfo(item.title, item.subtitle, path, 0L, item.icon, item.id, FileSizeFormatter.format(item.id))
        }
        return found
    }
}

/** When an APK file of [FileScanner.findPackageFiles] was last written. */
val AppInfo.recordTime: Long
    get() = File(versionName).lastModified()
