package app.base.log.xlog

import app.log.LoggerFactory
import java.io.FileFilter
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The app's file log: the lock that its writers share, and what runs once its files have been copied. */
object VLog {
    @JvmField
    val IMPL_LOCK = ReentrantReadWriteLock()

    @JvmField
    var onDumpDone: Runnable? = null

    @JvmStatic
    fun getLogger(tag: String) = LoggerFactory.getLogger(tag)
}

/** The file log's files. */
val logFileFilter = FileFilter { it.isFile && it.name.endsWith(".xlog") }
