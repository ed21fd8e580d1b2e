package base.lifecycle

/** The live state an animation controller reports to ([app.animation.lifecycle.AnimationController]). */
typealias StateHolder<T> = androidx.lifecycle.MutableLiveData<T>
