/*
 * Shows the edited bitmap from the activity-scoped ImageEditViewModel in a bottom-anchored,
 * screen-wide dialog and shares a snapshot of that dialog. createBinding stores binding, which
 * onActivityCreated then uses to wire the close button, the two share buttons and the bitmapData
 * observer. A share click renders the root view into a bitmap, saves it through WXManager and
 * passes the saved result to WxSendCallback with a scene number.
 */
package app.gallery.grid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.mc.cpyr.wxsdk.WXManager

import java.io.File

import app.camera.media.ImageLogger
import app.module.edit.changebg.R
import app.changebg.binding.DialogShareBinding
import app.background.viewmodel.ChangeBgEditViewModel as ImageEditViewModel
import app.proxy.EventDispatcher

import app.core.ui.base.dialog.SizedDialogFragment as BaseDialogFragment
import app.base.common.core.support.app.ScreenUtils as AdConstants
import app.lottery.redpacket.NewsHostFragment as ModuleHost

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 分享弹窗
 */
class ShareDialogFragment : BaseDialogFragment() {
    lateinit var binding: DialogShareBinding
    /**
     * Scoped to requireActivity(), so this dialog reads the same view model instance as other
     * screens of the activity; lazy defers the lookup until the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ImageEditViewModel::class.java)
    }

    /**
     * Assigns binding as a side effect, and onActivityCreated and shareBitmap rely on this having
     * run first, since reading the lateinit field earlier throws.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        EventDispatcher.onEvent(ByteArrayStringReader.decode(byteArrayOf(), 122))
        binding = DataBindingUtil.inflate(inflater, R.layout.change_bg_dialog_share, container, false)
        return binding
    }

    override fun getBackgroundDrawable(): Drawable? = ColorDrawable(0)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogWidth(): Int = AdConstants.getScreenWidth()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the close button or a pause is
        // the way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(ModuleHost())
        binding.btnClose.setOnClickListener {
            EventDispatcher.onEvent(ByteArrayStringLoader.decode(byteArrayOf(), 142))
            setResult(-1)
            dismissAllowingStateLoss()
        }

        // The observer is bound to the fragment's lifecycle, so image updates stop once it is
        // destroyed.
        viewModel.bitmapData.observe(this, Observer<Bitmap> {
            binding.root.findViewById<ImageView>(R.id.image_share).setImageBitmap(it)
        })
        binding.btnWechat.setOnClickListener {
            EventDispatcher.onEvent(ByteArrayStringLoader.decode(byteArrayOf(), 155))
            // btnWechat passes scene 0 and btnMoments passes 1, handed unchanged to
            // WxSendCallback.
            shareBitmap(0)
            ImageLogger.getLogger().log(ByteArrayStringLoader.decode(byteArrayOf(), 126))
        }
        binding.btnMoments.setOnClickListener {
            EventDispatcher.onEvent(ByteArrayStringReader.decode(byteArrayOf(), 108))
            shareBitmap(1)
        }
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun ShareDialogFragment.shareBitmap(scene: Int) {
        val wxManager = WXManager(requireContext(), this)
        val rootView = binding.root // 共享的根视图
        // Uses the laid-out size, so this needs the view to be measured, because a width or height
        // of 0 makes createBitmap throw.
        val width = rootView.width
        val height = rootView.height
        // RGB_565 drops alpha and uses 2 bytes per pixel, so a 1080x600 view costs about 1.3 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        rootView.draw(canvas)
        wxManager.saveBitmap(
            bitmap,
            requireContext().filesDir.absolutePath + File.separator + ByteArrayStringReader.decode(
                byteArrayOf(),
                222
            )
        )
            .subscribe(WxSendCallback<String>(scene, wxManager), { it.printStackTrace() })
    }

    companion object
}
