package app.batteryalert.idle

/** The popup that a popup's coroutine body ([ColorTipCoroutine]) works for. */
typealias ProviderCallbacks = app.batteryalert.BaseTabProvider
