/*
 * Shows a short, centered toast whose view is a TextView inflated from a layout, and postToast
 * routes that same call through a main-looper handler.
 */
package app.ui.common

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.ui.R
import app.file.util.AppHolder as AppContextHolder

object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showToast(ch: CharSequence?) {
        // Null text shows nothing.
        ch ?: return
        val toast = Toast(AppContextHolder.getContext())
        val inflate = LayoutInflater.from(AppContextHolder.getContext())
            .inflate(R.layout.base_black_toast, null)
        (inflate as TextView).text = ch
        toast.view = inflate
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    @JvmStatic
    fun postToast(ch: CharSequence?) {
        // Posting always runs showToast on the main looper, so callers on any thread can use it.
        mainHandler.post {
            showToast(ch)
        }
    }
}
