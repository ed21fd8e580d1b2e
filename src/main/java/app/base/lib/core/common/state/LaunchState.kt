package app.base.lib.core.common.state

/**
 * The state of a piece of work that a page launched (the change-background editor's photo compression):
 * valid once it carries its result, [data].
 */
open class LaunchState(val data: Any?) {
    val isValid: Boolean
        get() = data != null
}
