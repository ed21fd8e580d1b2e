// Stand-in for Luban (image compression; the app names it under this scrambled package), which no registry
// here serves. Each picture that is added is compressed into the target folder as a JPEG, down-sampled to at
// most 1280 pixels on its long side, unless it is no larger than the least size (KB), then it is handed back
// as it is; the listener hears of the start, of each file and of an error on the main thread.
package ooO0O00.oo00OooO.oo00OooO

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream

class o0oo00o0 {

    /** The compression of a set of pictures. */
    class oo00OooO(val context: Context) {
        /** The pictures to compress. */
        @JvmField
        val oo00o0o0: MutableList<oo00o0o0_2> = ArrayList()

        /** The folder the compressed pictures go to. */
        @JvmField
        var o0oOooo0: String? = null

        /** The size in KB up to which a picture is handed back as it is. */
        @JvmField
        var oOo00ooo: Int = 100

        /** Hears of the start, each compressed file and errors. */
        @JvmField
        var oO00O: oO0O0000? = null

        /** Compresses the pictures on a thread of its own. */
        fun oo00OooO() {
            val main = Handler(Looper.getMainLooper())
            val listener = oO00O
            main.post { listener?.onStart() }
            Thread {
                for (provider in oo00o0o0) {
                    try {
                        val file = compress(File(provider.path))
                        main.post { listener?.oo00OooO(file) }
                    } catch (e: Exception) {
                        main.post { listener?.onError(e) }
                    }
                }
            }.start()
        }

        private fun compress(source: File): File {
            if (source.length() <= oOo00ooo * 1024L) return source
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.path, bounds)
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
            val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw java.io.IOException("not a picture: " + source.path)
            val dir = File(o0oOooo0 ?: context.cacheDir.path)
            val target = File(dir, System.currentTimeMillis().toString() + (Math.random() * 1000).toInt() + ".jpg")
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            return target
        }
    }
}

/** A picture added to [builder] by its path. */
class oo00o0o0_2(val builder: o0oo00o0.oo00OooO, val path: String?)

/** What a compression reports. */
interface oO0O0000 {
    fun onStart()

    /** A picture was compressed into [file]. */
    fun oo00OooO(file: java.io.File?)

    fun onError(e: Throwable?)
}
