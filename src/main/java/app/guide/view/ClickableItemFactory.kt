/*
 * Supplies a guide overlay component whose view is an inflated layout with a clickable image, and
 * whose span, width and margins are fixed values read through the GuideComponent interface.
 */
package app.guide.view

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.lottie.LottieImageViewBinding
import app.network.gate.setDebouncedClick
import app.ui.guide.overlay.component.GuideComponent

class ClickableItemFactory(private val clickListener: View.OnClickListener?) : GuideComponent {
    override fun getSpanCount(): Int = 4
    override fun getWidth(): Int = 48
    override fun getLeftMargin(): Int = -18
    override fun getTopMargin(): Int = 90
    override fun createView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        val binding = DataBindingUtil.inflate<LottieImageViewBinding>(
            inflater, R.layout.quavilor_item_guide_first, null, false, null
        )
        // Only taps on the image are forwarded, through the debounced handler; a null listener
        // makes them no-ops.
        binding.imageView.setDebouncedClick {
            clickListener?.onClick(it)
        }
        return binding.root
    }
}
