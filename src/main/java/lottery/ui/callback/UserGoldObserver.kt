package lottery.ui.callback

import app.animation.lifecycle.AnimationState
import kotlin.text.toFloatOrNull as ooO0OO
import androidx.lifecycle.Observer as ooO0O00_2

class UserGoldObserver(private val owner: UserGoldObserverSetup) : ooO0O00_2<AnimationState> {
    override fun onChanged(animationState: AnimationState) {
        if (animationState.isFailed) {
            owner.fragment.binding.walletView.userGold =
                animationState.message?.ooO0OO() ?: 0F
        }
    }

}
