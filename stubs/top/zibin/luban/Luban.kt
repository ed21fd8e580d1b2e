// Stand-in for Luban (top.zibin:luban, image compression), which no registry here serves, under its own
// package and names as BackgroundCompressTask calls it. It hands the work on to the app's other name for the
// same library (ooO0O00.oo00OooO.oo00OooO.o0oo00o0): each picture is compressed into the target folder, and
// the listener hears of the start, of each compressed file and of an error on the main thread.
package top.zibin.luban

import android.content.Context
import java.io.File
import ooO0O00.oo00OooO.oo00OooO.o0oo00o0
import ooO0O00.oo00OooO.oo00OooO.oO0O0000
import ooO0O00.oo00OooO.oo00OooO.oo00o0o0_2

/** What a compression reports. */
interface OnCompressListener {
    fun onStart()

    fun onSuccess(file: File?)

    fun onError(e: Throwable?)
}

class Luban private constructor(private val task: o0oo00o0.oo00OooO) {

    /** Adds the picture at [path]. */
    fun load(path: String?): Luban = apply { task.oo00o0o0.add(oo00o0o0_2(task, path)) }

    /** Pictures of at most [size] KB are handed back as they are. */
    fun ignoreBy(size: Int): Luban = apply { task.oOo00ooo = size }

    fun setTargetDir(dir: String?): Luban = apply { task.o0oOooo0 = dir }

    fun setCompressListener(listener: OnCompressListener?): Luban = apply {
        task.oO00O = listener?.let {
            object : oO0O0000 {
                override fun onStart() = it.onStart()
                override fun oo00OooO(file: File?) = it.onSuccess(file)
                override fun onError(e: Throwable?) = it.onError(e)
            }
        }
    }

    /** Compresses the pictures on a thread of its own. */
    fun launch() = task.oo00OooO()

    companion object {
        @JvmStatic
        fun with(context: Context): Luban = Luban(o0oo00o0.oo00OooO(context))
    }
}
