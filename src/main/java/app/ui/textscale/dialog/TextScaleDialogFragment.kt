/*
 * Shows a dialog where the user picks one of three text scale levels on a seek bar and applies it
 * through TextScaleManager. onViewCreated attaches TextScaleSeekListener, limits the bar to levels
 * 0 to 2 and sets it to the current level. The listener applies each new level right away, and the
 * confirm button applies the bar's level again and closes the dialog. Events go to EventDispatcher
 * when the view is created and destroyed, and the time the dialog was shown is written to the MMKV
 * store.
 */
package app.ui.textscale.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.core.config.ad.AdConstants
import app.core.ui.base.dialog.BaseDialogFragment
import app.proxy.EventDispatcher
import app.ui.common.view.setDebouncedClickListener
import app.ui.feature.quavilor.R
import app.storage2.MmkvStore
import app.ui.feature.quavilor.databinding.DustViewBinding
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import core.settings.display.text.TextScaleManager

class TextScaleDialogFragment : BaseDialogFragment() {

    /**
     * Internal so TextScaleSeekListener can toggle the items; reading it before createBinding runs
     * throws, because it is lateinit.
     */
    internal lateinit var binding: DustViewBinding

    override fun getDialogStyle() = 81

    override fun getDialogAdType() = AdConstants.dialogAdType()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate<DustViewBinding>(
            inflater,
            R.layout.quavilor_dialog_choose_text_scale,
            container,
            false
        )
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventDispatcher.instance.onEventAction(TextDecoder.decode(byteArrayOf(), 71))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 76))

        // The listener is attached before progress is set, so setting progress below fires it once
        // with fromUser false and highlights the matching item.
        binding.seekBar.setOnSeekBarChangeListener(TextScaleSeekListener(this))
        // Max is set before progress so that the bar limits the level to 0..2 instead of the
        // default range.
        binding.seekBar.max = 2
        binding.seekBar.progress = TextScaleManager.get().currentLevel()

        // Reads the bar's progress at click time rather than a cached value.
        binding.confirmButton.setDebouncedClickListener {
            val level = binding.seekBar.progress
            applyTextScale(level)
            dismiss()
        }

        // Stores the time this dialog was shown
        MmkvStore.get().mmkv.encode(StringDecoder.decode(byteArrayOf(), 219), System.currentTimeMillis())
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 175)
        }

        /**
         * Lives in the companion so the listener can call it without holding the fragment. The
         * level becomes a scale value through toScale and is pushed through scaleSetter.
         */
        internal fun applyTextScale(level: Int) {
            val scaleManager = TextScaleManager.get()
            val newScale = scaleManager.toScale(level)
            scaleManager.scaleSetter.set(newScale)
        }
    }
}
