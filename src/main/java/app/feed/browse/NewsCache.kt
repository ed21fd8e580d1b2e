/*
 * Provides a shared, lazily created cache holder with a download service, and maps cache names to
 * files under a subdirectory of the app cache directory. The service is built only when service is
 * first read, using a base URL decoded from bytes.
 */
package app.feed.browse

import app.file.util.AppHolder
import app.file.util.FileUtils
import app.net.retrofit.ApiFactory
import app.net.retrofit.FileDownloadService
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import java.io.File

class NewsCache {

    val service: Lazy<FileDownloadService> = lazy {
        val baseUrl = ByteArrayStringReader.decode(byteArrayOf(), 230)
        ApiFactory.instance.createService(baseUrl, FileDownloadService::class.java, null)
    }

    companion object {
        /**
         * Created on first read, so every caller of sharedInstance.value gets the same NewsCache.
         */
        val sharedInstance: Lazy<NewsCache> = lazy { NewsCache() }

        init {
            ByteArrayStringReader.decode(byteArrayOf(), 90)
        }

        // Cache file for the given name: <cache dir>/<sub dir>/<md5 of name>
        @JvmStatic
        fun fileFor(cache: NewsCache, fileName: String): File {
            // The name is hashed, so any input string becomes a file name of fixed form. Neither
            // directory nor file is created here.
            val name = FileUtils.instance.md5(fileName)
            val parent = FileUtils.instance.getCacheDirectory(AppHolder.instance.getContext())
            val dirName = ByteArrayStringReader.decode(byteArrayOf(), 224)
            val dir = File(parent, dirName)
            return File(dir, name)
        }
    }
}
