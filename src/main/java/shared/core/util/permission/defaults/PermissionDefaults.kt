package shared.core.util.permission.defaults

import io.reactivex.rxjava3.functions.Consumer

/** The handlers a permission request uses for refused permissions when its caller gives none: they do nothing. */
object PermissionDefaults {
    val onDenied: Consumer<List<String>> = Consumer { }
    val onNeverAskAgain: Consumer<List<String>> = Consumer { }
}
