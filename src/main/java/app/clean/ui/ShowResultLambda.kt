/*
 * Reports an event tagged with the document fragment model's mode, then updates that model's
 * pageState with 256.
 */
package app.clean.ui

import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class ShowResultLambda(val fragment: DocumentCleanFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        val code = DocumentCleanFragment.getModel(fragment).mode
        val event = ByteArrayStringReader.read(byteArrayOf(), 208)
        // Modes 2 and 4 map to their own tag, and every other code maps to the else tag.
        val value = when (code) {
            2 -> ByteArrayStringLoader.load(byteArrayOf(), 28)
            4 -> ByteArrayStringLoader.load(byteArrayOf(), 46)
            else -> ByteArrayStringLoader.load(byteArrayOf(), 120)
        }
        EventReporter.reportPair(event, value)
        DocumentCleanFragment.getModel(fragment).pageState.update(256)
    }
}
