package app.clean.header.view

import android.view.View
import app.file.util.AppHolder as AppComponentHolder
import app.home.template.databinding.CleanImgHeaderStyle13Binding as BannerViews

class BannerLayoutListener(val presenter: CleanupHeaderView) : View.OnLayoutChangeListener {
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
        // Detaches itself first, so the tooltip is placed only on the first layout pass after
        // registration.
        v.removeOnLayoutChangeListener(this)
        // Removes the tooltip saved by an earlier placement before a new one is added.
        presenter.presenter.removeOverlay(presenter.tooltipView)
        val overlay = presenter.presenter
        var anchorView =
            (presenter.bannerViews as BannerViews).bannerLayout
        var contentView =
            (presenter.bannerViews as BannerViews).bannerTitle
        // dp to px, rounded
        val resources = AppComponentHolder.baseAppComponent.applicationContext.resources
        // With density 2.0 this gives -59.5, which toInt truncates toward zero to -59.
        var paddingY = (resources.displayMetrics.density * -30.0f + 0.5f).toInt()
        val resources1 = AppComponentHolder.baseAppComponent.applicationContext.resources
        // With density 2.0 this gives 80.5, truncated to 80.
        val paddingX = (resources1.displayMetrics.density * 40.0f + 0.5f).toInt()
        // The returned view is kept so the next placement can remove it.
        presenter.tooltipView = overlay.addOverlay(anchorView, contentView, paddingY, 0, paddingX)
    }
}
