/*
 * Reacts to a keyboard request's result: when the input method reports it hidden, already or
 * newly, toggles the soft input.
 */
package app.file.util

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager

class KeyboardToggleReceiver : ResultReceiver {

    constructor(handler: Handler) : super(handler)

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            // Service name comes from a computed string, cast to InputMethodManager.
            val imm = AppHolder.application
                .getSystemService(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 173)) as InputMethodManager
            imm.toggleSoftInput(0, 0)
        }
    }
}
