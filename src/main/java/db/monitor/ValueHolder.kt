package db.monitor

/**
 * Holds the delegate that the app sets at start; its subclasses forward to it.
 */
open class ValueHolder<T> {
    var value: T? = null

    /** The same delegate, under the name that the ad loader reads. */
    var impl: T?
        get() = value
        set(delegate) {
            value = delegate
        }
}
