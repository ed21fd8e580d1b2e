package app.widget3

import app.animation.lifecycle.AnimationState
import androidx.lifecycle.Observer as ooO0O00_2

class GoldChangeObserver<T>(val lambda: GoldObserverLambda) : ooO0O00_2<T> {

    override fun onChanged(value: T) {
        val animationState = value as AnimationState
        if (animationState.isFailed()) {
            lambda.goldView.myselfGold.text = "${animationState.message}"
        }
    }
}
