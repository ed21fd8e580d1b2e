/*
 * On a failed animation state, writes the state's message into the wallet view's gold. A null or
 * non-numeric message, e.g. "abc", gives 0.
 */
package lottery.ui.callback

import app.animation.lifecycle.AnimationState
import kotlin.text.toFloatOrNull
import androidx.lifecycle.Observer

class UserGoldObserver(private val owner: UserGoldObserverSetup) : Observer<AnimationState> {
    override fun onChanged(animationState: AnimationState) {
        if (animationState.isFailed) {
            owner.fragment.binding.walletView.userGold =
                animationState.message?.toFloatOrNull() ?: 0F
        }
    }

}
