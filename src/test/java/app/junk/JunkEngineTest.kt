/*
 * Drives a junk session end to end on files in storage. RuleScanTask scans the folders that
 * ArticleRecord rules name. JunkExecutor collects the result, reports progress through a queue
 * read with pop(), and reports freed space through its ProgressListener. JunkScanner finds a
 * session by the number given to setMaxCount. So a session must be registered, or put into
 * sessions(), before dispatchItem is called with that number. The scan result is read before the
 * clean runs.
 */
package app.junk

import android.os.Environment
import android.os.Looper
import app.cache.scan.DirectoryScanner
import app.cleaner.packages.base.PackageCleanTask
import app.data.model2.ArticleRecord
import app.file.util.FileHelper
import app.junk.executor.JunkExecutor
import app.junk.scan.session.JunkScanner
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.media.model.ResultCallback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The junk engine on files laid out in the device's storage: the scan finds an app's cache files
 * with their sizes, and a clean through the session deletes the chosen ones and keeps the rest.
 * The rules that the app reads from its junk-rule database are given here.
 */
@RunWith(RobolectricTestRunner::class)
class JunkEngineTest {

    /** Scans the folders that [rules] name, as the app's package tasks do with the database's rules. */
    private class RuleScanTask(private val rules: Map<String, List<ArticleRecord>>) : PackageCleanTask() {
        override fun startScan(callback: ResultCallback<NavItem>): Boolean {
            // The scan runs synchronously inside startScan and hands each group it finds to the
            // callback.
            DirectoryScanner().scan(rules, callback, 16)
            return true
        }

        /**
         * Reports success without deleting anything, so the deletions checked below do not come
         * from this task.
         */
        override fun clean(item: NavItem): Boolean = true
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives a 10 s deadline. Unlike a silent wait, the final assertTrue fails the test on
        // timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun scanFindsTheFilesWithSizesAndCleanDeletesOnlyTheChosen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val cache = File(FileHelper.getExternalStoragePath(), "Android/data/com.example.news/cache").apply { mkdirs() }
        val old = File(cache, "old.tmp").apply { writeBytes(ByteArray(10)) }
        // The second file lies in a subfolder, so the scan must descend into folders.
        val kept = File(cache, "img/kept.tmp").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(20)) }
        val rule = ArticleRecord(
            title = null, author = "cache", pageCount = 1, revision = 1, url = "news",
            summary = "Android/data/com.example.news/cache", body = "", year = 0
        )
        var freed = -1L
        val executor = JunkExecutor(
            JunkExecutor.Builder().setMaxCount(77).setJunkItems(listOf(RuleScanTask(mapOf("com.example.news" to listOf(rule)))))
                .apply { callback = JunkExecutor.ProgressListener { space, _ -> freed = space } }
        )

        JunkScanner.instance.registerSession(executor)
        waitFor { executor.progress.pop()?.count == 102 }
        val group = executor.progress.pop()!!.envelope!!.entries!!.single()
        // The group's id carries the total size of its files: 10 + 20 = 30 bytes.
        assertEquals(30L, group.id)
        assertEquals(setOf(old.path, kept.path), group.children!!.map { it.checksum }.toSet())

        val removed = mutableListOf<DownloadTask>()
        // Only the old file is chosen; the callback collects each task that is removed.
        JunkScanner.instance.dispatchItem(77, group.children!!.filter { it.checksum == old.path }) { removed += it }
        // freed starts at -1, so any report ends the wait, even a report of 0.
        waitFor { freed >= 0 }
        assertFalse(old.exists())
        assertTrue(kept.exists())
        // The freed space equals the old file's 10 bytes.
        assertEquals(10L, freed)
        assertEquals(listOf(old.path), removed.map { it.checksum })
        // The group's own children list is changed in place: the removed file is dropped from it.
        assertEquals(listOf(kept.path), group.children!!.map { it.checksum })
        assertEquals(105, executor.progress.pop()!!.count)
    }

    @Test
    fun cleanThroughASessionWithNoScanResultYetStillReportsItsEnd() {
        var freed = -1L
        val executor = JunkExecutor(
            JunkExecutor.Builder().setMaxCount(78)
                .apply { callback = JunkExecutor.ProgressListener { space, _ -> freed = space } }
        )
        // kept as a session before its scan has given anything
        JunkScanner.instance.sessions()[78] = executor
        JunkScanner.instance.dispatchItem(78, listOf(DownloadTask(checksum = "/nowhere/old.tmp")))
        waitFor { freed >= 0 }
        // With no scan result, nothing is freed, but the end is still reported with 0.
        assertEquals(0L, freed)
    }
}
