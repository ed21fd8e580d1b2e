/*
 * Shows a confirmation dialog for a batch of RecycledMedia items, in one of two modes that decide
 * which action panel is shown. Callers fill the items and the mode through updateItems or setData,
 * and attach an OnConfirmListener, before the view is created. createBindingView reads those
 * values only once, while inflating. It wires the cancel, delete and confirm buttons to listener
 * objects that hold this dialog. It then builds the size, summary, title and message texts from
 * the item count and the first item's name, and starts an ad load into the ad container.
 */
package app.album.ui.cleanup

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import app.gallery.cleanup.GalleryNativeRenderer
import app.gallery.ui.databinding.ResultFunction as RecycledConfirmBinding
import app.data.model.RecycledMedia
import app.album.ui.span.SpanTextBuilder
import app.core.ui.base.dialog.BaseDialogFragment
import app.common.ui.dialog.style.drawable.rounded.RoundedBackgroundDrawable
import ooOooo0o.oOOo000.oo00OooO as ViewTextHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 回收清理确认对话框
 */
class RecycledCleanupDialog : BaseDialogFragment() {

    /**
     * Assigned only in createBindingView, so calling confirmBinding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecycledConfirmBinding
    /**
     * Read only while the view is created, so later changes do not update an already shown dialog.
     */
    val items = mutableListOf<RecycledMedia>()
    var mode: String = ""
    /**
     * May be null; a confirm tap then only dismisses the dialog.
     */
    var listener: OnConfirmListener? = null

    /**
     * ConfirmClickListener calls onConfirm; nothing in this class calls delete.
     */
    interface OnConfirmListener {
        fun onConfirm()
        fun delete()
    }

    companion object {}

    override fun getDialogBackground(): Drawable? {
        return RoundedBackgroundDrawable(context, 0)
    }

    override fun createBindingView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = RecycledConfirmBinding.inflate(inflater, parent, false)

        // If mode matches neither compared value, neither branch runs and both panels keep the
        // visibility set by the layout.
        if(mode==ByteArrayStringReader.decode(byteArrayOf(), 27)){
            ViewTextHelper.setVisibility(byteArrayOf(), 163, binding.panelDelete, 0)
            ViewTextHelper.setVisibility(byteArrayOf(), 216, binding.panelRecycled, 8)
        }else if(mode==ByteArrayStringLoader.decode(byteArrayOf(), 104)){

            binding.panelRecycled.visibility = View.VISIBLE
            ViewTextHelper.setVisibility(byteArrayOf(), 149, binding.panelDelete, 8)
        }
        //通用取消按钮
        binding.cancelButton.setOnClickListener(DismissClickListener2(this))
        binding.deleteButton.setOnClickListener(ConfirmDeleteClickListener(this))
        //还原按钮
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))

        // Recreated after a restore (or shown before updateItems) there is nothing to confirm
        if (items.isEmpty()) {
            // The button listeners are already attached, and the binding is still returned because
            // this method must supply a view.
            dismissAllowingStateLoss()
            return binding
        }

        val count = items.size
        // items is non-empty here, so index 0 exists; a null displayName on that item throws
        // through the !! operator.
        val displayName = items[0].displayName!!
        // Only the first item's name decides type and kb, regardless of what the other items are.
        val type = if (displayName.startsWith(ByteArrayStringReader.decode(byteArrayOf(), 180))) {
            ByteArrayStringReader.decode(byteArrayOf(), 116)
        } else {
            ByteArrayStringReader.decode(byteArrayOf(), 16)
        }

        val kb = if (displayName.startsWith(ByteArrayStringReader.decode(byteArrayOf(), 177))) {
            ByteArrayStringLoader.decode(byteArrayOf(), 243)
        } else {
            ByteArrayStringLoader.decode(byteArrayOf(), 204)
        }

        binding.sizeText.text = kb + ByteArrayStringLoader.decode(byteArrayOf(), 37)
        binding.summaryText.text = ViewTextHelper.newTextBuilder(byteArrayOf(), 181, binding.summaryText)
            .append(ByteArrayStringLoader.decode(byteArrayOf(), 191)).append(kb).toString()

        val spanBuilder = SpanTextBuilder()
        // The count text is coloured once and the same span is appended to both the title and the
        // message.
        val countTextSpan = spanBuilder.span(ViewTextHelper.formatCount(count, type), Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 61)))

        val titleSpannable = SpannableStringBuilder().apply {
            append(ByteArrayStringLoader.decode(byteArrayOf(), 74))
            append(countTextSpan)
            append(spanBuilder.span(ByteArrayStringLoader.decode(byteArrayOf(), 75), Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 30))))
        }
        val messageSpannable= SpannableStringBuilder().apply {
            append(countTextSpan)
            append(spanBuilder.span(ByteArrayStringLoader.decode(byteArrayOf(), 40), Color.parseColor(ByteArrayStringLoader.decode(byteArrayOf(), 191))))
         }

        binding.titleText.text = titleSpannable
        binding.messageText.text = messageSpannable

        // 加载广告
        AdLoader.getInstance().loadAdWithLimits(ByteArrayStringLoader.decode(byteArrayOf(), 210), HolderFactory.create(binding.adContainer), this, GalleryNativeRenderer(), callback = VisibilityConsumer(this))

        return binding
    }


    fun setConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    /** The same, under the name the preview screen uses. */
    fun setOnActionListener(listener: OnConfirmListener) = setConfirmListener(listener)

    /** [updateItems], under the name the preview screen uses. */
    fun setData(items: List<RecycledMedia>, mode: String) = updateItems(items, mode)

    /** The dialog's views. */
    fun confirmBinding(): RecycledConfirmBinding = binding

    /**
     * 更新条目与模式
     */
    fun updateItems(items: List<RecycledMedia>, bo: String) {
        // Clearing before addAll makes repeated calls replace the list rather than add to it; the
        // new values only take effect when the view is next created.
        this.mode = bo
        this.items.clear()
        this.items.addAll(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
