package app.storage.model

/** The "Mine" menu as kept on the device: its [items] and when they were saved. */
data class Payload(
    val items: List<Item> = emptyList(),
    val time: Long = 0L,
)
