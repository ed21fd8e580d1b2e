/*
 * Shows a non-cancelable dialog at the bottom of the screen that applies a preview bitmap as the
 * home wallpaper, the lock wallpaper or both. The bitmap comes from a view model scoped to the
 * host activity, so other parts of that activity share the same holder. The three wallpaper
 * buttons get listeners only after that holder's preview emits a value. Each wallpaper tap
 * dismisses the dialog with state loss allowed and calls a companion setter with the latest
 * bitmap.
 */
package app.wallpaper.tip.dialog

import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.proxy.EventDispatcher
import app.base.ui.common.config.theme.AdConstants
import app.core.ui.base.dialog.BaseDialogFragment
import app.common.view.click.setDebouncedClickListener
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.wallpaper.lockscreen.tip.R
import app.wallpaper.lockscreen.tip.databinding.LockScreenTipBinding
import app.wallpaper.viewmodel.PreviewBitmapHolder
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Bottom dialog offering to apply the previewed bitmap as wallpaper.
 */
class LockScreenTipDialog : BaseDialogFragment() {

    /**
     * Created on first use, when showTipDialog reads it from the dialog it is given.
     */
    private val helperLazy = lazy { TipDialogHelper() }

    /**
     * Uses requireActivity, so it may only be read while the fragment is attached.
     * NewInstanceFactory builds PreviewBitmapHolder through its no-argument constructor.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(PreviewBitmapHolder::class.java)
    }

    /**
     * Set in createBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LockScreenTipBinding

    /**
     * Inflated without attaching to container. The binding is kept so onActivityCreated can wire
     * the buttons.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallpaper_dialog_lock_screen_tip,
            container,
            false
        )
        return binding
    }

    companion object {
        fun showTipDialog(dialog: LockScreenTipDialog) {
            val helper = dialog.helperLazy.value
            val fragmentManager = dialog.parentFragmentManager
            // Tag is decoded in place: each byte is xor-ed with its predecessor, the first one with a fixed key
            val tagBytes = byteArrayOf()
            // Walks from the last byte down, so each byte is xor-ed with its neighbour before that
            // neighbour changes. For example, with bytes 0x10 and 0x20, index 1 becomes 0x30 and
            // index 0 then becomes 0x93.
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            // The guard keeps an empty array from being indexed.
            if (tagBytes.isNotEmpty()) tagBytes[0] = (tagBytes[0].toInt() xor 0x83).toByte()
            helper.showDialog(fragmentManager, String(tagBytes, Charsets.UTF_8))
        }

        /**
         * From API 24 the flagged overload writes only the system wallpaper, with no crop hint and
         * backup allowed. Older versions only have the plain setBitmap.
         */
        private fun setHomeWallpaper(dialog: LockScreenTipDialog, bitmap: Bitmap) {
            val wallpaperManager = WallpaperManager.getInstance(dialog.requireContext())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            } else {
                wallpaperManager.setBitmap(bitmap)
            }
        }

        /**
         * Below API 24 there is no separate lock wallpaper, so this falls back to the same plain
         * setBitmap call as setHomeWallpaper.
         */
        private fun setLockWallpaper(dialog: LockScreenTipDialog, bitmap: Bitmap) {
            val wallpaperManager = WallpaperManager.getInstance(dialog.requireContext())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            } else {
                wallpaperManager.setBitmap(bitmap)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.reportEvent(StringDecoder.decode(byteArrayOf(), 170))

        // Back-key cancel and outside touches are both turned off. Closing is left to the buttons
        // and to the key listener set next.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.setOnKeyListener(DismissKeyListener())

        binding.closeButton.setOnClickListener {
            EventDispatcher.reportEvent(ByteArrayStringReader.read(byteArrayOf(), 135))
            // Stores the positive-button code before the dialog is dismissed.
            setResult(DialogInterface.BUTTON_POSITIVE)
            dismissAllowingStateLoss()
        }

        // Uses the fragment as lifecycle owner. Each new bitmap replaces all three listeners, so a
        // tap always uses the latest emitted bitmap.
        viewModelLazy.value.preview.observe(this, { bitmap ->
            binding.homeButton.setDebouncedClickListener {
                ImageLogger.getLogger().log(ByteArrayStringReader.read(byteArrayOf(), 166))
                EventDispatcher.reportEvent(StringDecoder.decode(byteArrayOf(), 76))
                dismissAllowingStateLoss()
                setHomeWallpaper(this, bitmap)
                showTipDialog(this)
            }

            binding.lockButton.setDebouncedClickListener {
                dismissAllowingStateLoss()
                setLockWallpaper(this, bitmap)
            }

            binding.bothButton.setDebouncedClickListener {
                // Sets home before lock. Below API 24 both calls write the same single wallpaper.
                setHomeWallpaper(this, bitmap)
                setLockWallpaper(this, bitmap)
                dismissAllowingStateLoss()
            }
        })

    }

    override fun getDialogThemeRes(): Int {
        return AdConstants.getDialogTheme()
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
