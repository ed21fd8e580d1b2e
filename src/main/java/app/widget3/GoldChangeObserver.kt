/*
 * When an observed animation state has failed, shows its message in the gold view.
 */
package app.widget3

import app.animation.lifecycle.AnimationState
import androidx.lifecycle.Observer

class GoldChangeObserver<T>(val lambda: GoldObserverLambda) : Observer<T> {

    override fun onChanged(value: T) {
        // Any value that is not an AnimationState makes this cast throw.
        val animationState = value as AnimationState
        if (animationState.isFailed()) {
            lambda.goldView.myselfGold.text = "${animationState.message}"
        }
    }
}
