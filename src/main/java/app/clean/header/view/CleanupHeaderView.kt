/*
 * Cleanup header variant that fills its base header's view slots from a generated binding and
 * restyles those views as the header moves through its states. getContentView sets the status icon
 * and the summary text and color, then resizes the header background and footer from base-class
 * sizes given in dp. showSize and updateProgress show the in-progress look, with the description
 * visible and the footer underline cleared. showResult switches to the result look, with an
 * underlined footer and text that depends on success. When isTooltipShown is true, an overlay
 * anchored to the footer is held in tooltipView from showSize until showResult.
 */
package app.clean.header.view

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout

import app.file.util.baseAppComponent
import app.main.clean.R
import app.home.template.databinding.CleanImgHeaderStyle13Binding
import app.main.clean.navigation.NavigationContext
import app.main.common.res.ResourceProvider
import app.main.common.util.DimensionUtils
import app.main.widget.overlay.OverlayPresenter

open class CleanupHeaderView(
    context: Context,
    navigationContext: NavigationContext,
) : BindingCleanHeader<CleanImgHeaderStyle13Binding>(context, navigationContext) {
    /**
     * Built only on first access, which happens only inside the isTooltipShown branches.
     */
    private val presenter: OverlayPresenter by lazy { OverlayPresenter() }
    /**
     * Overlay currently anchored to the footer, or null; it is replaced after each showSize layout
     * and cleared in showResult.
     */
    private var tooltipView: View? = null

    override val layoutId: Int
        get() = R.layout.clean_img_header_style_13

    override fun getTitleView(): TextView = binding.tvTitle

    override fun getSubtitleView(): TextView = binding.tvSubtitle

    override fun getActionView(): View = binding.btnAction

    override fun getIconView2(): View = binding.ivIcon

    override fun getLoadingView(): View = binding.vLoading

    override val textColor: Int
        get() = R.color.white

    override fun getDescriptionView(): TextView = binding.tvDescription

    override val description: String
        get() = ""

    override fun getFooterView(): TextView? = binding.tvFooter

    override fun getCountView(): TextView = binding.tvCount

    open fun getStatusIconRes(): Int = R.drawable.cleanup_empty_icon

    override fun getRingIconRes(): Int? = R.drawable.cleanup_header_bg

    override fun getHeaderBackgroundRes(): Int? = R.drawable.cleanup_header_bg

    override fun getTopBackgroundRes(): Int? = R.drawable.cleanup_header_bg

    open val secondaryTextColor2: Int
        get() = R.color.color_666666

    open fun getIconBackgroundColor(): Int = R.color.color_trans

    open fun getButtonBackgroundColor(): Int = R.color.color_trans

    open fun getSummaryText(): String {
        return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 213)
    }

    /**
     * Runs the base content setup first, then applies these overrides to the view it returns.
     */
    override fun getContentView(): View = super.getContentView().apply {
        binding.ivStatusIcon.setBackgroundResource(getStatusIconRes())
        binding.tvSummary.text = getSummaryText()
        binding.tvSummary.setTextColor(
            ResourcesCompat.getColor(ResourceProvider.resources(), secondaryTextColor2, null)
        )
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clContent)
        val headerBg = R.id.header_bg
        // The size getters must return non-null here, since !! throws NullPointerException
        // otherwise; their dp values are converted to pixels for the header_bg constraint.
        constraintSet.constrainWidth(headerBg, DimensionUtils.dpToPx(getHeaderBgWidth()!!))
        constraintSet.constrainHeight(headerBg, DimensionUtils.dpToPx(getHeaderBgHeight()!!))
        // The cloned constraints only take effect on clContent once applied.
        constraintSet.applyTo(binding.clContent)
        val layoutParams = binding.tvFooter.layoutParams
        // The footer's width and height come from getDetailTextSize and getDescriptionSize, read
        // as dp.
        layoutParams.width = DimensionUtils.dpToPx(getDetailTextSize()!!)
        layoutParams.height = DimensionUtils.dpToPx(getDescriptionSize()!!)
        binding.tvFooter.layoutParams = layoutParams
    }

    open fun isTooltipShown(): Boolean {
        return false
    }

    override fun showSize(showAnimation: Boolean, sizeBytes: Long) {
        super.showSize(showAnimation, sizeBytes)
        if (isTooltipShown()) {
            // Waiting for layout gives the footer its final position before the overlay is
            // anchored to it.
            binding.tvFooter.doOnLayout {
                // The old overlay goes first so repeated showSize calls leave only one. With
                // density 2.0, -30 * 2 + 0.5 = -59.5 truncates toward zero to -59 px, and 40 * 2 +
                // 0.5 = 80.5 gives 80 px.
                presenter.removeOverlay(tooltipView)
                // Offsets of -30dp and 40dp converted to pixels
                tooltipView = presenter.addOverlay(
                    binding.clContent,
                    binding.tvFooter,
                    (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                        byteArrayOf(), 41, baseAppComponent.context().resources
                    ).density * -30.0f + 0.5f).toInt(),
                    0,
                    (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                        byteArrayOf(), 41, baseAppComponent.context().resources
                    ).density * 40.0f + 0.5f).toInt()
                )
            }
        }
        // Setting the flags to 0 removes the underline that showResult adds, and anti-aliasing
        // with it.
        binding.tvFooter.paint.flags = 0
        binding.tvDescription.visibility = View.VISIBLE
        // The color resource is loaded as a drawable for the frame background.
        binding.flBackground.background =
            ResourceProvider.resources().getDrawable(getButtonBackgroundColor(), null)
    }

    override fun updateProgress(progress: Long) {
        super.updateProgress(progress)
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvFooter.paint.flags = 0
        // Progress uses the icon background color, while showSize uses the button color.
        binding.flBackground.background =
            ResourceProvider.resources().getDrawable(getIconBackgroundColor(), null)
    }

    override fun showResult(success: Boolean) {
        super.showResult(success)
        if (isTooltipShown()) {
            // The overlay is removed and its reference dropped, so the next showSize starts
            // without one.
            presenter.removeOverlay(tooltipView)
            tooltipView = null
        }
        binding.tvDescription.visibility = View.GONE
        // Replacing the flags with only UNDERLINE_TEXT_FLAG drops anti-aliasing, which is why the
        // next line sets it again.
        binding.tvFooter.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvFooter.paint.isAntiAlias = true
        binding.tvFooter.background = null
        binding.flBackground.background =
            ResourceProvider.resources().getDrawable(R.color.color_trans, null)
        // If getFooterView is overridden to return null, no text is set.
        getFooterView()?.text = if (success) {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 10)
        } else {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 32)
        }
    }
}
