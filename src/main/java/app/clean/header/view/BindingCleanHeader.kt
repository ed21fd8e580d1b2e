/*
 * An abstract header view that shows a scan's progress and result from an integer state and a held
 * Envelope. Each assignment to state rewrites the title and subtitle from the envelope's
 * timestamp, then routes to showIdle, showScanning or showSize. onItemSelected moves to scanning,
 * onItemRemoved picks a result state from byte thresholds, and onStop clears the envelope and
 * returns to state 1. The three click listeners read the current state to choose which
 * SceneController call to make. Subclasses supply layoutId and may override the nullable resource
 * and size hooks.
 */
package app.clean.header.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.common.util.file.size.format.FileSizeFormatter
import app.file.util.AppHolder as AppGlobals
import app.media.model.Envelope
import net.nzbandroidif.rwctsfactor.R.color as ColorRes
import app.scene.callback.SceneController
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.template.header.clean.AbsCleanHeader
import compat.core.content.res.ResourcesHelper
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import androidx.databinding.DataBindingUtil as BindingInflater
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

abstract class BindingCleanHeader<T : ViewDataBinding>(context: Context, sceneController: SceneController) : AbsCleanHeader(context) {
    /**
     * The envelope's timestamp is used as the byte count for display and for choosing the state; a
     * null envelope counts as 0.
     */
    var info: Envelope? = null
    /**
     * This is assigned only in getContentView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * The initial value is -1, which matches no branch below. afterChange runs on every
     * assignment, so setting the same value again still redraws.
     */
    var state: Int by object : ObservableProperty<Int>(-1) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // Title and subtitle are refreshed first, and the state-specific method may then
            // overwrite them.
            val tv1 = titleView
            tv1?.run { text = FileSizeFormatter.formatSize(info?.timestamp ?: 0L) }
            val tv2 = subtitleView
            tv2?.run { text = FileSizeFormatter.formatTime(info?.timestamp ?: 0L) }
            // 1: stopped, 2: scanning, 3: nothing found, 4 to 6: result by size
            when (newValue) {
                1 -> showIdle(true)
                2 -> showScanning(info?.timestamp ?: 0L)
                3 -> showIdle(false)
                4 -> showSize(false, info?.timestamp ?: 0L)
                5, 6 -> showSize(true, info?.timestamp ?: 0L)
            }
        }
    }
    /**
     * While scanning (state 2) this stops the scan; in every other state it calls onRelease.
     */
    val primaryClickListener = View.OnClickListener {
        if (state == 2) {
            sceneController.stop()
        } else {
            sceneController.onRelease()
        }
    }
    /**
     * This is ignored while scanning and otherwise calls onReset. It is attached to the footer
     * only in showSize.
     */
    val secondaryClickListener = View.OnClickListener {
        if (state != 2) {
            sceneController.onReset()
        }
    }
    /**
     * Like the secondary listener, this does nothing in state 2. It is attached to the description
     * view only in showSize.
     */
    val tertiaryClickListener = View.OnClickListener {
        if (state != 2) {
            sceneController.onPrepare()
        }
    }


    /**
     * This layout is inflated through data binding in getContentView.
     */
    abstract val layoutId: Int
    /**
     * All of these hooks default to null, and a null value means the matching view or text size is
     * left as the layout defines it.
     */
    open val iconRes: Int?
        get() = null
    open val imageRes: Int?
        get() = null
    open val statusIconRes: Int?
        get() = null
    open val ringIconRes: Int?
        get() = null
    open val idleRingIconRes: Int?
        get() = null
    open val idleIconRes: Int?
        get() = null
    open val buttonIconRes: Int?
        get() = null
    open val titleSize: Float?
        get() = null
    open val subtextSize: Float?
        get() = null
    open val descriptionSize: Float?
        get() = null
    open val iconSize: Float?
        get() = null
    open val iconView2: View?
        get() = null
    open val largeTextSize: Float?
        get() = null
    open val detailTextSize: Float?
        get() = null
    open val buttonBgRes: Int?
        get() = null
    open val buttonBackgroundRes: Int?
        get() = null

    override fun onStart() {}

    /**
     * This takes effect only when iconView is an ImageView; any other view type or null does
     * nothing.
     */
    fun setIconResource(resId: Int) {
        val iv = iconView ?: return
        when (iv) {
            is ImageView -> {
                iv.setBackgroundResource(resId)
            }
        }
    }

    /**
     * With the default iconView2 of null, this is a no-op unless a subclass overrides it.
     */
    fun setIconView2Resource(resId: Int) {
        val iv = iconView2 ?: return
        iv.setBackgroundResource(resId)
    }

    /**
     * Title and subtitle are taken from info's timestamp, or 0 when info is null.
     */
    open fun showScanning(size: Long) {
        val current = info?.timestamp ?: 0L
        val tv1 = titleView
        tv1?.run {
            text = FileSizeFormatter.formatSize(current)
            setTextColor(ResourcesHelper.getColor(AppGlobals.resources, this@BindingCleanHeader.textColor, null))
        }
        val tv2 = subtitleView
        tv2?.run {
            text = FileSizeFormatter.formatTime(current)
            setTextColor(ResourcesHelper.getColor(AppGlobals.resources, this@BindingCleanHeader.textColor, null))
        }
        val countText = countView
        countText?.run { text = description }
        // emptyView is hidden so it cannot stay on screen from an earlier state 3.
        emptyView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
        statusIconRes?.run { setIconResource(this) }
        ringIconRes?.run { setIconView2Resource(this) }
        descriptionView?.apply {
            text = StringDecoder.decode(byteArrayOf(), 88)
            setTextColor(ResourcesHelper.getColor(AppGlobals.resources, this@BindingCleanHeader.secondaryTextColor, null))
            // Clearing the listener keeps the description from triggering onPrepare during a scan.
            setOnClickListener(null)
        }
        footerView?.apply {
            text = TextDecoder.decode(byteArrayOf(), 154)
            buttonIconRes?.also { setBackgroundResource(it) }
            setOnClickListener(primaryClickListener)
        }
    }

    open fun showIdle(reset: Boolean) {
        titleView?.text = ""
        subtitleView?.text = ""
        countView?.text = ""
        emptyView?.run {
            // State 1 (reset true) hides emptyView, and state 3 (reset false) shows it.
            visibility = if (!reset) View.VISIBLE else View.GONE
        }
        idleIconRes?.also {
            setIconResource(it)
        }
        idleRingIconRes?.also {
            setIconView2Resource(it)
        }
        descriptionView?.text = ""
        footerView?.apply {
            text = if (reset) TextDecoder.decode(byteArrayOf(), 120) else TextDecoder.decode(byteArrayOf(), 143)
            buttonBackgroundRes?.also { setBackgroundResource(it) }
            setOnClickListener(primaryClickListener)
        }
    }


    /**
     * For example, a size of 50,000,000 arrives here from state 5 with isCamera true.
     */
    open fun showSize(isCamera: Boolean, size: Long) {
        val tv1 = titleView
        tv1?.run {
            text = FileSizeFormatter.formatSize(size)
            setTextColor(ResourcesHelper.getColor(AppGlobals.resources, this@BindingCleanHeader.textColor, null))
        }
        val tv2 = subtitleView
        tv2?.run { text = FileSizeFormatter.formatTime(size) }
        val countText = countView
        countText?.run { text = description }
        iconRes?.also {
            setIconResource(it)
        }
        imageRes?.also {
            setIconView2Resource(it)
        }
        descriptionView?.apply {
            text = StringDecoder.decode(byteArrayOf(), 104)
            setOnClickListener(tertiaryClickListener)
        }
        footerView?.apply {
            text = StringDecoder.decode(byteArrayOf(), 216)
            buttonBgRes?.also { setBackgroundResource(it) }
            setOnClickListener(secondaryClickListener)
        }
    }


    override fun onStop() {

        // info is cleared before state is set, so the redraw in afterChange formats 0.
        this.info = null
        state = 1
    }

    open val description: String
        get() = StringDecoder.decode(byteArrayOf(), 64)
    /**
     * Both colors share one resource by default and are resolved with a null theme.
     */
    open val secondaryTextColor: Int
        get() = ColorRes.color_FE523E
    open val textColor: Int
        get() = ColorRes.color_FE523E

    override fun getContentView(): View? {

        // Inflating with a null parent and no attach yields no layout params, so they are set
        // explicitly below.
        binding = BindingInflater.inflate(LayoutInflater.from(context), layoutId, null, false)
        rootView = binding.root

        idleRingIconRes.also {
            if (it != null) {
                setIconView2Resource(it)
            }
        }

        // The header fills the parent's width and wraps its content's height.
        rootView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footerView?.run {
            val value = titleSize
            if (value != null) {
                textSize = value
            }
        }
        val tv1 = titleView
        val value = subtextSize
        if (value != null) {
            tv1?.textSize = value
        }
        subtitleView
        return rootView
    }

    override fun onItemRemoved(
        info: Envelope?,
    ) {

        this.info = info
        val time = info?.timestamp ?: 0L
        // 20971520 bytes = 20 MB, 104857600 bytes = 100 MB
        state = when {
            time <= 0 -> 3
            time > 0 && time <= 20971520L -> 4
            time > 20971520L && time < 104857600L -> 5
            else -> 6
        }
        state
    }

    override fun onItemSelected(
        info: Envelope?,
        selected: Boolean,
    ) {

        // The selected flag is not read, so every selection enters the scanning state.
        this.info = info
        state = 2
    }

}
