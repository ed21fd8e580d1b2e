/*
 * Holds a quiz grid cell: nullable title and note, a nullable count defaulting to 0, and a
 * favorite flag that the secondary constructor sets from isAnswer.
 */
package app.game.award.model

import ooOooo0o.oOOo000.oo00OooO as StringTails
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO

data class PhraseRecord(
    var title: String?,
    var count: Int? = 0,
    var favorite: Boolean = false,
    var note: String? = null
) {
    /** A cell of the quiz grid: its character; the cell to fill in is shown as chosen. */
    constructor(word: String?, isAnswer: Boolean = false) : this(title = word, favorite = isAnswer)

    override fun toString(): String {
        // Appends title, count, favorite and note in that order, each after a decoded text piece;
        // a null field is written as "null".
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 49)).append(title)
            .append(oo00OooO.oo0000O0(byteArrayOf(), 68))
            .append(count)
            .append(StringCodec.decode(byteArrayOf(), 182)).append(favorite)
            .append(oo00OooO.oo0000O0(byteArrayOf(), 23)).append(note)
        return StringTails.appendAndToString(byteArrayOf(), 108, builder)
    }
}
