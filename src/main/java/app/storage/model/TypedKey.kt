package app.storage.model

/** One row of the "Mine" detail menu: its kind ([type] 1 is the user's avatar row) and its value (for 1, the avatar's address). */
data class TypedKey(
    var type: Int = 0,
    var value: String = "",
)
