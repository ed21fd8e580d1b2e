package support.lifecycle

/** The live state an animation controller reports, under the name [app.anim.util.AnimationLauncher] imports. */
typealias EntryStore<T> = base.lifecycle.StateHolder<T>
