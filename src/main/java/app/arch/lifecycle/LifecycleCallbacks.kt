/*
 * LifecycleCallbacks is this package's name for the androidx DefaultLifecycleObserver.
 */
package app.arch.lifecycle

typealias LifecycleCallbacks = androidx.lifecycle.DefaultLifecycleObserver
