package app.lifecycle

/** A page's lifecycle callbacks (resume, destroy...). */
typealias LifecycleCallbacks = androidx.lifecycle.DefaultLifecycleObserver
