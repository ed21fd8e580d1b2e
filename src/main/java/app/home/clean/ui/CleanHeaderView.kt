/*
 * Clean-screen header that fills the base header's hooks with fixed drawables, colours and text
 * sizes, always shows the tooltip, and returns null for the idle, complete, button colour and icon
 * background slots. Each of its three update overrides runs the base update first and then
 * recolours the summary text view: color_ffffff during progress and size display, color_222222
 * when a state is shown.
 */
package app.home.clean.ui

import net.nzbandroidif.rwctsfactor.R
import android.content.Context
import app.home.base.header.style.clean.BaseCleanHeader
import app.home.base.listener.HeaderListener
import app.home.util.ResourceProvider

class CleanHeaderView(
    context: Context,
    listener: HeaderListener
) : BaseCleanHeader(context, listener) {

   override fun getIdleIconRes(): Int? = null

   override fun getTitleSize(): Float = 18f

    override fun getImageRes(): Int? = R.drawable.img_home_clear

    override fun getTextColor(): Int = R.color.color_222222

   override fun getDetailTextSize(): Float = 169f

   override fun getButtonBackgroundRes(): Int? = R.drawable.btn_home_green_velocity_red

    override fun getButtonBackgroundColor(): Int? = null

    override fun getSubtextSize(): Float = 23f

    override fun getDescriptionSize(): Float = 45f

   override fun getButtonIconRes(): Int? = R.drawable.btn_home_green_velocity

    override fun getEmptyIconRes(): Int = R.drawable.ic_smiling

    override fun getCompleteIconRes(): Int? = null

    override fun getIdleIconRes2(): Int = R.drawable.ic_home_clear_red

    override fun getSecondaryTextColor(): Int = R.color.color_222222

    override fun getIconRes(): Int = R.drawable.ic_home_clear

    override fun getIconSize(): Float = 138f

   override fun getIconBackgroundColor(): Int? = null

   override fun getSecondaryTextColor2(): Int = R.color.color_222222

   /**
    * The summary text is decoded on each call and not cached.
    */
   override fun getSummaryText(): String? = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 244)

    override fun isTooltipShown(): Boolean = true

   override fun getLargeTextSize(): Float = 138f

    override fun getRingIconRes(): Int = R.drawable.img_home_clear

    override fun getStatusIconRes(): Int = R.drawable.cir_home_red

    /**
     * Calling super first means this colour is applied after the base update, so it is the one
     * left on the view.
     */
    override fun updateProgress(progress: Long) {
        super.updateProgress(progress)
        val textView = getSummaryTextView()
        // getSummaryTextView may return null; the text is then left uncoloured and nothing else
        // happens.
        textView?.let { tv ->
            val textColor = androidx.core.content.res.ResourcesCompat.getColor(
                ResourceProvider.resources,
                R.color.color_ffffff, null
            )
            tv.setTextColor(textColor)
        }
    }

    /**
     * Uses color_222222 whether completed is true or false, the same colour the text colour hooks
     * above return.
     */
    override fun showState(completed: Boolean) {
        super.showState(completed)
        val textView = getSummaryTextView()
        textView?.let { tv ->
            val textColor = androidx.core.content.res.ResourcesCompat.getColor(
                ResourceProvider.resources,
                R.color.color_222222, null
            )
            tv.setTextColor(textColor)
        }
    }

    /**
     * Sets color_ffffff regardless of completed, matching updateProgress rather than showState, so
     * a shown size switches the summary back from the showState colour.
     */
    override fun showSize(completed: Boolean, size: Long) {
        super.showSize(completed, size)
        val textView = getSummaryTextView()
        textView?.let { tv ->
            val textColor = androidx.core.content.res.ResourcesCompat.getColor(
                ResourceProvider.resources,
                R.color.color_ffffff, null
            )
            tv.setTextColor(textColor)
        }
    }
}
