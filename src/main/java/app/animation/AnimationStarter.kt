package app.animation

import android.view.ViewGroup
import android.widget.ImageView
import ooOooo0o.o0oOooo0.o0Oooo0o.oO0oo0oo
import ooOooo0o.oOOoooOO.oOooo0o0_2

class AnimationStarter(
    val lifecycleOwner: oO0oo0oo,
    val callback: AdDialogFragment.FlowRequest?,
    val view: ImageView,
    val start: AdDialogFragment.DialogArgs,
    val end: AdDialogFragment.DialogArgs,
    val container: ViewGroup,
    duration: Long
) : (oOooo0o0_2) -> Unit {

    override fun invoke(it: oOooo0o0_2) {
        it.observe(
            lifecycleOwner,
            AnimationEventObserver(this)
        )
    }
}
