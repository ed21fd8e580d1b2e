/*
 * Holds an answer choice: a mutable index, a fixed label and an enabled flag; the one-argument
 * constructor leaves index 0 and enabled false.
 */
package app.game.award.model

import ooOooo0o.oOOo000.oo00OooO as StringTails
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO

data class PhraseEntry(
    var index: Int = 0,
    val label: String,
    var enabled: Boolean = false
) {
    /** An answer choice: its character. */
    constructor(word: String) : this(label = word)

    override fun toString(): String {
        // Field values sit between decoded text pieces, in the order index, label, enabled.
        val builder = StringBuilder()
            .append(oo00OooO.oo0000O0(byteArrayOf(), 72)).append(index)
            .append(StringCodec.decode(byteArrayOf(), 58)).append(label)
            .append(oo00OooO.oo0000O0(byteArrayOf(), 86))
            .append(enabled)
        return StringTails.appendAndBuild(byteArrayOf(-71), 144, builder)
    }
}
