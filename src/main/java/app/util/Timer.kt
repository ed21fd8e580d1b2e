package app.util

/** The same throttle as [app.timer.Timer], under the name that the config task uses. */
typealias Timer = app.timer.Timer
