package app.animation.lifecycle

import androidx.lifecycle.MutableLiveData

/** Base of the lifecycle-bound animations. */
typealias BaseAnimation = AnimationController

/** Sets (on the main thread) or posts [state] as the animation's current state. */
infix fun <T> MutableLiveData<T>.update(state: T?) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) value = state else postValue(state)
}
