/*
 * Sends a paired tracking event whose second value is chosen by the document model's mode, then
 * switches the model state's mode to 128.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class PhotoCleanAction(
    private val fragment: DocumentCleanFragment
) : () -> Unit {

    override fun invoke() {
        EventReporter.reportPair(
            StringCipher.decipher(byteArrayOf(), 208),
            when (DocumentCleanFragment.getModel(fragment).mode) {
                4 -> StringDecoder.decode(byteArrayOf(), 46)
                2 -> StringDecoder.decode(byteArrayOf(), 28)
                else -> StringDecoder.decode(byteArrayOf(), 120)
            }
        )

        DocumentCleanFragment.getModel(fragment).state.setMode(128)
    }
}
