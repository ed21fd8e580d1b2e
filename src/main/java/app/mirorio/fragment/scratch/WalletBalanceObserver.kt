/*
 * Receives AnimationState updates. Only a failed state updates the toolbar's wallet balance, which
 * is parsed from the state's message, and any other state leaves it unchanged.
 */
package app.mirorio.fragment.scratch

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationState
import app.mirorio.databinding.FragmentMirorioBinding
import common.util.parseFloat

class WalletBalanceObserver<T>(val holder: Holder) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as AnimationState
        if (state.isFailed()) {
            (holder.fragment.binding as FragmentMirorioBinding).toolbar.setWalletBalance(
                state.message?.parseFloat() ?: 0f
            )
        }
    }
}
