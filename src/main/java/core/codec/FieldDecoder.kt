package core.codec

/**
 * Reads the text fields of the junk-rule database ([com.vellafen.api.db.JunkDatabase]). The rows
 * of this build's database are stored as plain text, so a field reads as it is stored.
 */
object FieldDecoder {
    @JvmStatic
    fun decode(field: String): String = field
}
