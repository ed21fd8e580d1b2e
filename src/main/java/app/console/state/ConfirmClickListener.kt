/*
 * Handles the confirm button of a passcode dialog by reading the typed text, dismissing the dialog
 * and clearing the field. It then compares the text with an expected code built from a decoded
 * prefix, the current date and a decoded suffix. The date is formatted with a decoded pattern in
 * the default locale. On a match it stores true under the owner's flagKey and asks the owner to
 * show its fragment dialog.
 */
package app.console.state

import android.content.DialogInterface
import android.widget.EditText
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConfirmClickListener(
    @JvmField val owner: DelayedPromptRunnable,
    @JvmField val input: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val typed = input.getText().toString()
        dialog.dismiss()
        input.setText("")

        val fmt = SimpleDateFormat(
            ByteArrayStringLoader.decode(byteArrayOf(), 15),
            Locale.getDefault()
        )
        val date = fmt.format(Date())

        // The expected code is a decoded prefix, today's date and a decoded suffix
        val builder = StringBuilder()
        val prefixBytes = byteArrayOf()
        var index = prefixBytes.size - 1
        while (index >= 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
            index--
        }
        if (prefixBytes.isNotEmpty()) prefixBytes[0] = (186 xor prefixBytes[0].toInt()).toByte()
        builder.append(String(prefixBytes, Charsets.UTF_8)).append(date)
        val suffixBytes = byteArrayOf(-44)
        suffixBytes[0] = (226 xor suffixBytes[0].toInt()).toByte()
        val expected = builder.append(String(suffixBytes, Charsets.UTF_8)).toString()

        // The comparison is exact and case-sensitive, and a mismatch does nothing beyond the
        // dismissal and clearing already done.
        if (typed == expected) {
            owner.store.encode(owner.flagKey, true)
            owner.showFragmentDialog()
        }
    }
}
