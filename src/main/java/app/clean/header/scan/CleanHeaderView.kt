/*
 * Builds and updates the header of a scan screen. It inflates a data-bound layout, then switches
 * the icon, texts, colors, visibility and an overlay as the scan state changes. getContentView,
 * which createView calls, must run before any other method because every other method reads
 * binding. showSizeWarning places an overlay through startAnimation, and showScanResult removes it
 * through releaseAnimationView. animationView holds the current overlay, so each placement first
 * removes the one before it.
 */
package app.clean.header.scan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.file.util.AppHolder as AppComponentHolder
import app.file.util.AppHolder as ContextHolder
import net.nzbandroidif.rwctsfactor.R.color as ColorRes
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableRes
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.home.template.databinding.VestCleanHeaderBinding as NetworkCheckBinding
import app.scene.callback.SceneController
import app.guide.LottieOverlay
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

open class CleanHeaderView(
    context: Context,
    cleanModel: SceneController,
) : CleanHeader(context, cleanModel) {
    /**
     * Assigned only in getContentView. Calling onScanComplete, showSizeWarning, showScanResult or
     * startAnimation before then throws UninitializedPropertyAccessException.
     */
    private lateinit
    var binding: NetworkCheckBinding

    /**
     * The overlay view last returned by addOverlay. It is null before the first placement and
     * after releaseAnimationView.
     */
    var animationView: View? = null
    /**
     * Creates a single LottieOverlay on first use and shares it between placement and removal.
     * releaseAnimationView creates it too, even if no overlay was ever added.
     */
    private val presenterLazy = lazy { LottieOverlay() }

    override fun getContentView(): View {
        // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
        // applied here.
        val inflate: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.vest_clean_header, null, false
        )
        binding = inflate as NetworkCheckBinding
        val root = inflate.root
        bindViews(root)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the header spans the full width and is as
        // tall as its content.
        headerView.layoutParams = RelativeLayout.LayoutParams(-1, -2)
        binding.icon.setOnClickListener { cleanModel.onRelease() }
        binding.title.setOnClickListener { cleanModel.onPrepare() }
        binding.action.setOnClickListener {
            // Chooses the action from the inherited scanProgress. 2 calls stop, 1 or 3 call
            // onRelease, and any other value calls onPrepare, so 0 calls onPrepare and 3 calls
            // onRelease.
            if (scanProgress == 2) {
                cleanModel.stop()
            } else if (scanProgress != 1 && scanProgress != 3) {
                cleanModel.onPrepare()
            } else {
                cleanModel.onRelease()
            }
        }
        return headerView
    }

    /**
     * Ignores the context it is given and inflates with the view's own context.
     */
    override fun createView(context: Context): View {
        return getContentView()
    }

    /**
     * The count text acts as the title view for the base class, and there is no subtitle view.
     */
    override fun getTitleView(): TextView = binding.count

    override fun getSubtitleView(): TextView? {
        return null
    }

    /**
     * Unlike showSizeWarning, this does not start the overlay or reset the count color, so the
     * count keeps whatever color was set last.
     */
    override fun onScanComplete() {
        binding.icon.setImageDrawable(scanDefaultDrawable)
        binding.title.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 175)
        binding.action.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 36)
        binding.scanning.visibility = View.VISIBLE
        binding.count.visibility = View.VISIBLE
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOOOOo0O(byteArrayOf(), 49, binding.scanIcon, 8)
        // Restores the button shape that showScanResult clears. A null theme is passed to
        // getDrawable.
        binding.button.background =
            ContextHolder.resources.getDrawable(DrawableRes.shape_scan_button, null)
        binding.dot.visibility = View.VISIBLE
        binding.action.setTextColor(
            ResourcesCompat.getColor(
                ContextHolder.resources, ColorRes.primaryTextColor, null
            )
        )
        binding.dot.background =
            ContextHolder.resources.getDrawable(DrawableRes.shape_scan_dot_blue, null)
    }

    /**
     * With showWarn true, the action text and count use scan_warn and the dot turns red. Otherwise
     * they use primaryTextColor with a blue dot. The overlay starts in both cases.
     */
    override fun showSizeWarning(showWarn: Boolean) {
        binding.icon.setImageDrawable(iconDrawable())
        binding.title.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 170)
        binding.action.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 195)
        binding.scanning.visibility = View.VISIBLE
        binding.count.visibility = View.VISIBLE
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOOOOo0O(byteArrayOf(), 180, binding.scanIcon, 8)
        binding.button.background =
            ContextHolder.resources.getDrawable(DrawableRes.shape_scan_button, null)
        binding.dot.visibility = View.VISIBLE
        if (showWarn) {
            binding.action.setTextColor(
                ResourcesCompat.getColor(
                    ContextHolder.resources, ColorRes.scan_warn, null
                )
            )
            binding.dot.background =
                ContextHolder.resources.getDrawable(DrawableRes.shape_scan_dot_red, null)
            binding.count.setTextColor(
                ResourcesCompat.getColor(
                    ContextHolder.resources, ColorRes.scan_warn, null
                )
            )
        } else {
            binding.action.setTextColor(
                ResourcesCompat.getColor(
                    ContextHolder.resources, ColorRes.primaryTextColor, null
                )
            )
            binding.count.setTextColor(
                ResourcesCompat.getColor(
                    ContextHolder.resources, ColorRes.primaryTextColor, null
                )
            )
            binding.dot.background =
                ContextHolder.resources.getDrawable(DrawableRes.shape_scan_dot_blue, null)
        }
        // Runs after the styling, so the overlay is placed against the action text as it now
        // looks.
        startAnimation()
    }

    override fun showScanResult(changed: Boolean) {
        binding.icon.setImageDrawable(iconDrawable())
        binding.scanning.visibility = View.GONE
        binding.dot.visibility = View.GONE
        // 8 is Paint.UNDERLINE_TEXT_FLAG. Assigning flags replaces every other paint flag, which
        // is why anti-aliasing is turned back on in the next line.
        binding.action.paint.flags = 8
        binding.action.paint.isAntiAlias = true
        // Removes the button shape, leaving the action as plain underlined text.
        binding.button.background = null
        binding.action.setTextColor(
            ResourcesCompat.getColor(
                ContextHolder.resources, ColorRes.primaryTextColor, null
            )
        )
        // changed chooses which pair of title and action texts is shown.
        if (changed) {
            binding.title.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 85)
            binding.action.text = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 33)
        } else {
            binding.title.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 10)
            binding.action.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122)
        }
        // Removes the overlay that showSizeWarning placed and clears the reference.
        releaseAnimationView()
    }

    // Places the overlay on the action text once it has been laid out (offsets in dp converted to px)
    fun startAnimation() {
        // If the action text has not been laid out or a layout is still pending, placement waits
        // for its next layout change. Otherwise the overlay is placed at once.
        if (!binding.action.isLaidOut || binding.action.isLayoutRequested) {
            binding.action.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // Removes the listener first so that later layouts do not place the overlay
                    // again.
                    v.removeOnLayoutChangeListener(this)
                    presenterLazy.value.removeOverlay(animationView)
                    // Converts dp to px by truncating after adding 0.5. At density 2.0, -40 gives
                    // -79.5 and becomes -79, because toInt rounds toward zero. 60 gives 120.5 and
                    // becomes 120.
                    animationView = presenterLazy.value.addOverlay(
                        binding.container,
                        binding.action,
                        (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                            byteArrayOf(),
                            41,
                            AppComponentHolder.baseAppComponent.context.resources
                        ).density * -40.0f + 0.5f).toInt(),
                        0,
                        (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                            byteArrayOf(),
                            41,
                            AppComponentHolder.baseAppComponent.context.resources
                        ).density * 60.0f + 0.5f).toInt()
                    )
                }
            })
        } else {
            // Repeats the listener's placement, so any change to the offsets must be made in both
            // branches.
            presenterLazy.value.removeOverlay(animationView)
            animationView = presenterLazy.value.addOverlay(
                binding.container,
                binding.action,
                (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                    byteArrayOf(),
                    41,
                    AppComponentHolder.baseAppComponent.context.resources
                ).density * -40.0f + 0.5f).toInt(),
                0,
                (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
                    byteArrayOf(),
                    41,
                    AppComponentHolder.baseAppComponent.context.resources
                ).density * 60.0f + 0.5f).toInt()
            )
        }
    }

    /**
     * Clearing the field means a later startAnimation does not try to remove this overlay again.
     */
    fun releaseAnimationView() {
        presenterLazy.value.removeOverlay(animationView)
        animationView = null
    }
}
