/*
 * Shows a wrap-content dialog with a message and an animation over a rounded, translucent dark
 * background. When the activity is created, the message and an auto-dismiss flag are read from the
 * arguments, the flag picks one of two animations, and playback starts. The dialog dismisses
 * itself when the animation reports its end. onStart removes the window dim.
 */
package toast.dialog

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.core.ui.base.dialog.BaseDialogFragment
import core.ui.base.common.view.drawable.shape.RoundedBackgroundDrawable
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import core.app.module.magic.databinding.FragmentToastDialogBinding as ToastDialogBinding

import utils.base.ui.size.SizeUtils

class ToastDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in createBinding, which must run before onActivityCreated reads it; earlier access
     * throws.
     */
    private lateinit var binding: ToastDialogBinding
    private var message: String = ""
    /**
     * Stays true when there are no arguments or the key is absent.
     */
    private var autoDismiss: Boolean = true

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getDialogBackground(): Drawable {
        // ARGB value: alpha 0xCC makes the dark gray about 80% opaque; toInt is needed because the
        // literal exceeds Int range.
        return RoundedBackgroundDrawable(context, 0xCC222222.toInt()).apply {
            // Without a context the radius keeps the drawable's default.
            context?.let { radius = SizeUtils.dp2px(it, 12).toFloat() }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Not attached to the container, since the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.magic_fragment_toast_dialog, container, false, null)
        return binding
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With null arguments the message stays empty and auto-dismiss stays on.
        arguments?.let {
            message = it.getString(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 177), "")
            autoDismiss = it.getBoolean(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 148), true)
        }
        binding.messageText.text = message
        //根据标记选择动画资源
        if (!autoDismiss) {
            binding.animationView.setAnimation(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 135))
        } else {
            binding.animationView.setAnimation(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 255))
        }
        binding.animationView.playAnimation()

        binding.animationView.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Allowing state loss avoids an exception if the end arrives after state was
                // saved.
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    companion object {
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 158)
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0f // 设置背景透明度，0表示完全透明，1表示完全不透明
        // Writing the attributes back applies the changed dim; with no window nothing happens.
        window?.attributes = params
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
