/*
 * Shows a cancelable dialog inflated from a failure layout, whose single button cancels it.
 */
package app.cleanup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.R

internal object FailureDialog {
    @JvmStatic
    fun show(context: Context) {
        val v = View.inflate(context, R.layout.cleanupx_open_tools_failure, null)
        val button = v.findViewById<View>(R.id.button) as Button
        val builder = AlertDialog.Builder(context)
        builder.setView(v)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()
        // The listener is set after show() and captures the created dialog, so a tap cancels it
        // the same way a back press does.
        button.setOnClickListener { dialog.cancel() }
    }
}
