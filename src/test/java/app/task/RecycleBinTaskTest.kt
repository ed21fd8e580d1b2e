package app.task

import android.os.Environment
import app.cache.recycled.DeleteTask
import app.cache.recycled.ItemRef
import app.data.model.RecycledMedia
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The recycle bin's delete-for-good, queued as the clean-up dialog's confirm button queues it: the
 * recycled file goes. (Its record then goes from the gallery database, whose name is a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTaskTest {

    @Test
    fun deleteForGoodRemovesTheRecycledFileAndLeavesTheOthers() {
        val bin = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "bin").apply { mkdirs() }
        val chosen = File(bin, "a.jpg").apply { writeBytes(ByteArray(32)) }
        val other = File(bin, "b.jpg").apply { writeBytes(ByteArray(32)) }
        val item = RecycledMedia(1L, chosen.path, 0L, chosen.name, 32L)

        TaskQueue().enqueue(DeleteTask(Task.Payload(ItemRef(item).value ?: item)))

        val end = System.currentTimeMillis() + 10_000
        while (chosen.exists() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(chosen.exists())
        assertTrue(other.exists())
    }
}
