package app.home.base.header.style.clean

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import app.clean.header.scan.CleanHeader
import app.clean.header.scan.addOverlay
import app.file.util.AppHolder
import app.guide.LottieOverlay
import app.home.base.listener.HeaderListener
import app.home.template.databinding.CleanImgHeaderStyle13Binding

/**
 * A clean header drawn from a style: the subclass gives each state's pictures, colours and sizes (the
 * style members), this lays them onto the style-13 header layout. The states are the scan header's
 * ([CleanHeader]): scanning ([updateProgress], with the size found so far), stopped or nothing found
 * ([showState]), and the size found ([showSize]). The footer button stops a scan, opens the clean with
 * what was found, or else scans again; the description opens what was found.
 */
abstract class BaseCleanHeader(context: Context, val listener: HeaderListener) : CleanHeader(context, listener) {

    lateinit var binding: CleanImgHeaderStyle13Binding

    private val overlay = lazy { LottieOverlay() }

    private var tooltipView: View? = null

    /** Status icon and picture of a result. */
    abstract fun getIconRes(): Int
    abstract fun getImageRes(): Int?

    /** Status icon and picture while scanning. */
    abstract fun getStatusIconRes(): Int
    abstract fun getRingIconRes(): Int

    /** Status icon when stopped, when nothing was found; picture of both. */
    abstract fun getIdleIconRes(): Int?
    abstract fun getEmptyIconRes(): Int
    abstract fun getCompleteIconRes(): Int?

    /** Small icon beside the size of a result. */
    abstract fun getIdleIconRes2(): Int

    /** Footer button's background while scanning and stopped, and with a result. */
    abstract fun getButtonIconRes(): Int?
    abstract fun getButtonBackgroundRes(): Int?

    /** The header's background while scanning, and with a result. */
    abstract fun getIconBackgroundColor(): Int?
    abstract fun getButtonBackgroundColor(): Int?

    /** Colours of the size, the description and the summary. */
    abstract fun getTextColor(): Int
    abstract fun getSecondaryTextColor(): Int
    abstract fun getSecondaryTextColor2(): Int

    /** Text sizes (sp) of the footer button and of the size; the button's width and height (dp). */
    abstract fun getTitleSize(): Float
    abstract fun getSubtextSize(): Float
    abstract fun getDetailTextSize(): Float
    abstract fun getDescriptionSize(): Float

    /** The picture's width and height (dp). */
    abstract fun getIconSize(): Float
    abstract fun getLargeTextSize(): Float

    abstract fun getSummaryText(): String?

    /** Whether a result points at the footer button with the guide overlay. */
    abstract fun isTooltipShown(): Boolean

    fun getSummaryTextView(): TextView? = binding.tvSummary

    override fun getTitleView(): TextView = binding.tvTitle

    override fun getSubtitleView(): TextView = binding.tvSubtitle

    override fun getCountView(): TextView = binding.tvCount

    override fun getDescriptionView(): TextView = binding.tvDescription

    override fun getFooterView(): TextView = binding.tvFooter

    override fun getIconView(): View = binding.ivStatusIcon

    override fun getActionView(): View = binding.tvFooter

    override fun getContentView(): View {
        binding = CleanImgHeaderStyle13Binding.inflate(LayoutInflater.from(context))
        bindViews(binding.root)
        val density = context.resources.displayMetrics.density
        binding.headerBg.layoutParams = binding.headerBg.layoutParams.apply {
            width = (getIconSize() * density + 0.5f).toInt()
            height = (getLargeTextSize() * density + 0.5f).toInt()
        }
        binding.tvFooter.layoutParams = binding.tvFooter.layoutParams.apply {
            width = (getDetailTextSize() * density + 0.5f).toInt()
            height = (getDescriptionSize() * density + 0.5f).toInt()
        }
        binding.tvFooter.textSize = getTitleSize()
        binding.tvTitle.textSize = getSubtextSize()
        binding.tvSummary.text = getSummaryText()
        binding.tvSummary.setTextColor(color(getSecondaryTextColor2()))
        binding.tvDescription.setTextColor(color(getSecondaryTextColor()))
        binding.tvFooter.setOnClickListener {
            when (scanState) {
                2 -> listener.stop()
                4, 5, 6 -> listener.onReset()
                else -> listener.onRelease()
            }
        }
        binding.tvDescription.setOnClickListener {
            if (scanState in 4..6) listener.onPrepare()
        }
        return rootView
    }

    override fun onScanComplete() = updateProgress(currentItem?.timestamp ?: 0L)

    override fun showScanResult(shouldClean: Boolean) = showState(shouldClean)

    override fun showSizeWarning(isLarge: Boolean) = showSize(isLarge, currentItem?.timestamp ?: 0L)

    /** Scanning; [progress] is the size found so far. */
    open fun updateProgress(progress: Long) {
        removeTooltip()
        binding.vLoading.visibility = View.VISIBLE
        binding.tvTitle.setTextColor(color(getTextColor()))
        binding.ivStatusIcon.setImageResource(getStatusIconRes())
        binding.headerBg.setImageResource(getRingIconRes())
        binding.ivIcon.visibility = View.GONE
        getButtonIconRes()?.let { binding.tvFooter.setBackgroundResource(it) }
        getIconBackgroundColor()?.let { binding.flBackground.setBackgroundResource(it) }
    }

    /** Stopped ([stopped] true) or nothing found. */
    open fun showState(stopped: Boolean) {
        removeTooltip()
        binding.vLoading.visibility = View.GONE
        binding.ivIcon.visibility = View.GONE
        val status = if (stopped) getIdleIconRes() else getEmptyIconRes()
        status?.let { binding.ivStatusIcon.setImageResource(it) }
        getCompleteIconRes()?.let { binding.headerBg.setImageResource(it) }
        getButtonIconRes()?.let { binding.tvFooter.setBackgroundResource(it) }
    }

    /** [size] bytes found; [large] from 20 MB on. */
    open fun showSize(large: Boolean, size: Long) {
        binding.vLoading.visibility = View.GONE
        binding.tvTitle.setTextColor(color(getTextColor()))
        binding.ivStatusIcon.setImageResource(getIconRes())
        getImageRes()?.let { binding.headerBg.setImageResource(it) }
        binding.ivIcon.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(getIdleIconRes2())
        getButtonBackgroundRes()?.let { binding.tvFooter.setBackgroundResource(it) }
        getButtonBackgroundColor()?.let { binding.flBackground.setBackgroundResource(it) }
        if (isTooltipShown()) {
            binding.tvFooter.doOnLayout {
                removeTooltip()
                val density = context.resources.displayMetrics.density
                tooltipView = overlay.value.addOverlay(
                    binding.clContent, binding.tvFooter,
                    (density * -30.0f + 0.5f).toInt(), 0, (density * 40.0f + 0.5f).toInt()
                )
            }
        }
    }

    private fun removeTooltip() {
        if (!overlay.isInitialized()) return
        overlay.value.removeOverlay(tooltipView)
        tooltipView = null
    }

    private fun color(res: Int): Int = ResourcesCompat.getColor(AppHolder.resources, res, null)
}
