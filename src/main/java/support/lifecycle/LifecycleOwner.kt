package support.lifecycle

/** The lifecycle owner, under the package name [app.anim.util.AnimationLauncher] imports it from. */
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
