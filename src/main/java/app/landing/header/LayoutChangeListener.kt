package app.landing.header

import android.view.View
import app.file.util.AppHolder as AppComponentHolder
import app.scenes.databinding.HeaderReportBinding

/** Once the recommended scene's name is laid out, puts the guide overlay on it, as the page does when it already is. */
class LayoutChangeListener(val fragment: HeaderReportFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val binding = fragment.mBinding as HeaderReportBinding
        fragment.exposureTracker.run {
            removeOverlay(fragment.bannerView)
            val resources = AppComponentHolder.baseAppComponent.context().resources
            // Vertical offset of -30dp
            val offsetY = (resources.displayMetrics.density * -30.0f + 0.5f).toInt()
            fragment.bannerView = addOverlay(binding.layoutScene, binding.layoutContent, 20, offsetY, 100f)
        }
    }
}
