package lottery.ui.callback

import app.animation.lifecycle.AnimationState
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.ooO0OO
import ooOooo0o.oOOoooOO.ooO0O00_2

class UserGoldObserver(private val owner: UserGoldObserverSetup) : ooO0O00_2<AnimationState> {
    override fun onChanged(animationState: AnimationState) {
        if (animationState.isFailed) {
            owner.fragment.binding.walletView.userGold =
                animationState.message?.ooO0OO() ?: 0F
        }
    }

}
