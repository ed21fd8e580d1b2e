/*
 * Turns an integer status into a gold-fly dismiss animation within the fragment's root layout,
 * aimed at the header toolbar's gold view; the two cases differ only in the view the animation
 * starts from.
 */
package app.phrase.ui2

import androidx.lifecycle.Observer
import app.animation.GoldFlyAnimator
import app.phrase.databinding.PhraseBinding
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseObserver<T>(private val fragment: PhraseFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (value) {
            // Status 1 starts the animation from whichever view the fragment reports as clicked.
            1 -> {
                val binding = fragment.vb as PhraseBinding
                val anchorView = fragment.getClickedView()
                GoldFlyAnimator.dismiss(
                    binding.rootLayout,
                    anchorView,
                    binding.headerToolbar.goldView(),
                    5,
                    null,
                )
            }
            // Status 2 starts from the advertising text view instead; null and every other value
            // do nothing.
            2 -> {
                val binding = fragment.vb as PhraseBinding
                val anchorView = binding.advertisingTv
                GoldFlyAnimator.dismiss(
                    binding.rootLayout,
                    anchorView,
                    binding.headerToolbar.goldView(),
                    5,
                    null,
                )
            }
            else -> {
            }
        }
    }
}
