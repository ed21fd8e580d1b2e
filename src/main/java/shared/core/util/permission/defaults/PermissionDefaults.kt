package shared.core.util.permission.defaults

import app.log.LoggerFactory

/** What a permission request does by default with the permissions refused: it logs them. */
object PermissionDefaults {
    val onDenied: (List<String>) -> Unit = { LoggerFactory.tag("Permission").d("denied: $it") }
    val onNeverAskAgain: (List<String>) -> Unit = { LoggerFactory.tag("Permission").d("never ask again: $it") }
}
