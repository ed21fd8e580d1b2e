/*
 * Shows a non-cancellable dialog that plays an animation in mCounter and loads an ad into
 * mAdLayout. createBinding inflates the layout and stores it in binding, and onActivityCreated
 * then reads binding to set up the animation, the ad and the button, so createBinding must run
 * first or the lateinit access throws. The ad gets this fragment as its lifecycle owner, a
 * CameraAdStyleHolder as its default style, and AdStatusHandler for its status events. Tapping
 * mCancelBtn records BUTTON_NEGATIVE as the result and closes the dialog.
 */
package wallpaper.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.ui.base.dialog.SizedDialogFragment as BaseDialogFragment
import app.event.dispatch.AdManager
import app.camera.binding.WallpaperShareDialog as WallpaperAdSettingSuccessDialogBinding
import app.ads.store.AdHelper
import app.ads.camera.style.CameraAdStyleHolder

class WallpaperAdSettingSuccessDialog : BaseDialogFragment() {
    lateinit var binding: WallpaperAdSettingSuccessDialogBinding

    /**
     * A transparent window background leaves only the layout's own views visible.
     */
    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        WallpaperAdSettingSuccessDialogBinding.inflate(inflater, container, false)
            .also { binding = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back presses and taps outside the dialog do not dismiss it, and key events go to the
        // installed listener instead.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        binding.mCounter.setAnimation(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 165))
        // The animation source is set on the line above, so there is something to play here.
        binding.mCounter.playAnimation()
        AdManager.showAd(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 218),
            binding.mAdLayout,
            lifecycleOwner = this@WallpaperAdSettingSuccessDialog,
            defaultAdStyle = CameraAdStyleHolder(),
            onEventCallback = AdStatusHandler
        )

        binding.mCancelBtn.setOnClickListener {
            AdHelper.isNeedAdDisableHelper()
            setResult(DialogInterface.BUTTON_NEGATIVE)
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw.
            dismissAllowingStateLoss()

        }

    }
}
