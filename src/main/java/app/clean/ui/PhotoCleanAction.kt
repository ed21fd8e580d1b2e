package app.clean.ui

import app.ui.tracking.EventReporter
import app.support.text.cipher.StringCipher
import shared.text.StringDecoder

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
