package app.data.room

/**
 * The text of a popup card: an id, its texts, a body and a hint that the provider may refresh
 * once it has looked at the phone, and its place among the popups ([index]).
 */
class DisplayCard(
    val id: Int,
    val headline: String,
    val circleIcon: String,
    val fallbackText: String,
    val categoryTag: String,
    @JvmField var body: CharSequence,
    val date: CharSequence,
    val imageUrl: String,
    @JvmField var hint: CharSequence,
    val enabled: Boolean = true
) {
    /** Place among the popups. */
    var index = 0

    var priority: Int
        get() = index
        set(value) {
            index = value
        }

    var order: Int
        get() = index
        set(value) {
            index = value
        }

    var errorMessage = ""

    @JvmField
    var suffix = ""

    @JvmField
    var note = ""

    fun setSuffix(value: String) {
        suffix = value
    }

    fun setNote(value: String) {
        note = value
    }

    fun setBody(value: CharSequence) {
        body = value
    }

    fun setHint(value: CharSequence) {
        hint = value
    }
}
