/*
 * Holds stateless file helpers: turning a path text into a File, deleting single files or whole
 * directory trees, hashing a string to hex text, passing size text to FileSizeFormatter and
 * picking a cache directory. A path-based delete goes through toFile, then delete(File), which
 * hands directories to deleteRecursively and files to File.delete.
 */
package app.file.util

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileUtils {

    /** The helper itself, for callers that reach it as an instance. */
    @JvmStatic
    val instance: FileUtils
        get() = this

    /**
     * Null and empty paths both give null, so delete(String) returns false instead of acting on
     * File("").
     */
    fun toFile(path: String?): File? {
        return if (path == null || path.length <= 0) {
            null
        } else File(path)
    }

    fun delete(path: String?): Boolean {
        return delete(toFile(path))
    }

    /** [bytes] as a size text with its unit. */
    fun format(bytes: Long): String = FileSizeFormatter.format(bytes)

    /**
     * Returns true when nothing exists at the path, the result of File.delete for a regular file,
     * and false for null or an entry that is neither a file nor a directory.
     */
    fun delete(file: File?): Boolean {
        if (file == null) {
            return false
        }
        return if (file.isDirectory) {
            deleteRecursively(file)
        } else !file.exists() || file.isFile && file.delete()
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory, and stops at the
     * first failure, leaving earlier deletions in place; a missing path counts as success and a
     * plain file passed here gives false untouched.
     */
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        if (!file.isDirectory) {
            return false
        }
        // listFiles gives null when the directory cannot be listed, in which case only the final
        // delete of the directory itself is tried.
        val files = file.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (f in files) {
                if (f.isFile) {
                    if (!f.delete()) {
                        return false
                    }
                } else if (f.isDirectory) {
                    if (!deleteRecursively(f)) {
                        return false
                    }
                }
            }
        }
        return file.delete()
    }

    /**
     * Empty input, and any caught failure, return the input unchanged; otherwise the bytes of
     * value, taken as UTF-8 by Kotlin's toByteArray, are digested and written out byte by byte.
     */
    fun digestHex(value: String): String {
        if (value.isEmpty()) {
            return value
        }
        try {
            val hash: ByteArray = MessageDigest.getInstance(
                StringDecoder.decode(byteArrayOf(), 232)
            ).digest(value.toByteArray())
            val hex = StringBuffer()
            for (b in hash) {
                // Masking turns the signed byte into 0..255, so byte -1 gives "ff" and byte 10
                // gives the single character "a".
                val s: String = Integer.toHexString(
                    b.toInt() and 0xFF
                )
                // Single-character results get a decoded prefix in front of them; two-character
                // results are appended as they are.
                if (s.length == 1) {
                    hex.append(
                        StringCipher.decode(byteArrayOf(), 54)
                    ).append(s)
                } else {
                    hex.append(s)
                }
            }
            return hex.toString()
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: NoSuchAlgorithmException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return value
    }

    /** The number part of a byte count for display ([FileSizeFormatter.formatNumber]). */
    fun formatNumber(bytes: Long): String = FileSizeFormatter.formatNumber(bytes)

    /** The unit part of a byte count for display ([FileSizeFormatter.formatUnit]). */
    fun formatUnit(bytes: Long): String = FileSizeFormatter.formatUnit(bytes)

    /**
     * Prefers the app-specific external cache, which is null when shared storage is unavailable,
     * and then falls back to the internal cache directory.
     */
    fun getCacheDirectory(context: Context): File {
        var rootFile = context.getExternalCacheDir()
        if (rootFile == null) {
            rootFile = context.getCacheDir()
        }
        return rootFile
    }

}
