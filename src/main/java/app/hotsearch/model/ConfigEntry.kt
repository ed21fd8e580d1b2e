/*
 * Config item: a key, an on/off flag and a no-argument callback.
 */
package app.hotsearch.model

data class ConfigEntry(
    val key: String,
    var enabled: Boolean,
    var listener: () -> Unit
)
