/*
 * Declares a routable provider that downloads a URL. DownloadTask pairs a task id with a URL, and
 * its equals and hashCode use both fields together. So two tasks with the same id and URL count as
 * one key in hash sets and maps.
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.template.IProvider
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

interface IDownloader : IProvider {

    fun download(url: String)


    /**
     * Equality is by value, not identity, apart from the same-instance shortcut.
     */
    class DownloadTask(val taskId: Int, val url: String) {
        override fun equals(other: Any?): Boolean {
            return this === other
                    || (other is DownloadTask && taskId == other.taskId && url == other.url)
        }

        // For example, taskId 2 with a URL hash of h gives 31·2 + h = 62 + h, and an overflow
        // wraps silently.
        override fun hashCode(): Int {
            var result = taskId
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                    .append(ByteArrayStringLoader.load(byteArrayOf(), 154)).append(taskId)
                    .append(ByteArrayStringReader.read(byteArrayOf(), 38)).append(url)
            // The helper call supplies the closing part and produces the final string.
            return ByteTextReader.appendAndBuild(byteArrayOf(-16), 217, builder)
        }
    }
}
