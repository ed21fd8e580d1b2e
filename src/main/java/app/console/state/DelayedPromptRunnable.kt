package app.console.state

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tencent.mmkv.MMKV

/**
 * Opens the debug console on [activity]: at once when it was unlocked before ([flagKey] in
 * [store]), else after asking for the unlock code, which [ConfirmClickListener] checks.
 */
class DelayedPromptRunnable(val activity: FragmentActivity) : Runnable {

    val store: MMKV
        get() = MMKV.defaultMMKV()

    /** Set once the right code was typed. */
    val flagKey: String = "console_unlocked"

    override fun run() {
        if (activity.isFinishing) return
        if (store.decodeBool(flagKey, false)) {
            showFragmentDialog()
            return
        }
        val input = EditText(activity)
        AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok, ConfirmClickListener(this, input))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Shows the console. */
    fun showFragmentDialog() {
        if (activity.isFinishing) return
        ConsoleStateFragment().show(activity.supportFragmentManager, ConsoleStateFragment::class.java.simpleName)
    }
}
