/*
 * Pins down the rules of the file-name, copy, text-write and settings helpers. The copy and
 * text-write helpers report failure by returning false: a missing source, an empty path, or a
 * parent path that is a plain file. A write replaces earlier content and creates missing parent
 * folders on the way. Each value given to putValue is read back with the getter of its own type.
 */
package app.file

import app.file.util.FileTextIo
import app.file.util.MediaFileUtils
import app.file.util.PrefsHelper
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the file and settings utilities that the cleaning and news jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FileUtilRulesTest {

    private val dir: File get() = RuntimeEnvironment.getApplication().cacheDir

    @Test
    fun fileNamesCopiesAndTextWrites() {
        assertEquals("a.jpg", MediaFileUtils.getFileName("/sdcard/DCIM/a.jpg"))
        // The last separator here is a backslash after a slash, so both kinds of separator must
        // count when the name is cut off.
        assertEquals("b.png", MediaFileUtils.getFileName("C:\\pics/x\\b.png"))

        // Byte values 0 to 255 repeat across 3000 bytes, so a copy that drops or reorders bytes
        // does not match the source.
        val src = File(dir, "src.bin").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val dst = File(dir, "dst.bin")
        assertTrue(MediaFileUtils.copyFile(src.path, dst.path))
        assertArrayEquals(src.readBytes(), dst.readBytes())
        assertFalse(MediaFileUtils.copyFile(File(dir, "missing").path, File(dir, "none").path))

        val text = File(dir, "news/cache/list.json")
        assertTrue(FileTextIo.writeTextFile(text.path, "first"))
        // The second text is shorter than the first. A write in place would leave "2irst", so
        // reading back "2" shows that the file is replaced.
        assertTrue(FileTextIo.writeTextFile(text.path, "2"))
        assertEquals("2", text.readText())
        assertFalse(FileTextIo.writeTextFile("", "x"))
    }

    @Test
    fun settingsKeepEachTypeTheyAreGiven() {
        PrefsHelper.putValue("n", 3)
        PrefsHelper.putValue("t", 5L)
        PrefsHelper.putValue("b", true)
        PrefsHelper.putValue("s", "x")
        assertEquals(3, PrefsHelper.prefs.getInt("n", 0))
        assertEquals(5L, PrefsHelper.prefs.getLong("t", 0))
        assertTrue(PrefsHelper.prefs.getBoolean("b", false))
        assertEquals("x", PrefsHelper.getString2("s"))
        assertEquals("d", PrefsHelper.getString2("absent", "d"))
    }

    @Test
    fun textWriteUnderAPlainFileReportsFalse() {
        val plain = File(dir, "plain.txt").apply { writeText("x") }
        // The write fails because its parent path is a file. That file keeps its content and is
        // not replaced by a folder.
        assertFalse(FileTextIo.writeTextFile(File(plain, "list.json").path, "x"))
        assertEquals("x", plain.readText())
    }
}
