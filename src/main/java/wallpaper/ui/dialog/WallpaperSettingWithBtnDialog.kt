/*
 * Shows a non-cancellable dialog with a progress spinner and two buttons, and reports which button
 * was tapped through setResult. As in the ad dialog, createBinding stores the inflated layout in
 * binding, and onActivityCreated relies on that to reach mProgressBar, mCancelBtn and mSure. Each
 * button sets its own result code and then dismisses, so the caller can tell the two choices
 * apart.
 */
package wallpaper.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.common.util.ext.setDebouncedClickListener
import app.core.ui.base.dialog.SizedDialogFragment as BaseDialogFragment
import app.lottery.redpacket.NewsHostFragment as DialogKeyListener
import app.camera.binding.WallpaperBtnBinding as WallpaperSettingWithBtnDialogBinding
import com.widget.loading.progress.style.sprite.ProgressDrawable

class WallpaperSettingWithBtnDialog : BaseDialogFragment() {
    lateinit var binding: WallpaperSettingWithBtnDialogBinding

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        WallpaperSettingWithBtnDialogBinding.inflate(inflater, container, false)
            .also { binding = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog cannot be dismissed by Back or an outside tap, which leaves key handling to
        // the installed listener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(DialogKeyListener())
        //progress drawable
        binding.mProgressBar.indeterminateDrawable = ProgressDrawable()
        binding.mCancelBtn.setDebouncedClickListener {
            setResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }

        binding.mSure.setDebouncedClickListener {
            // Activity.RESULT_OK is -1 and DialogInterface.BUTTON_NEGATIVE is -2, so the two
            // outcomes stay distinct even though they come from different constant sets.
            setResult(Activity.RESULT_OK)
            dismissAllowingStateLoss()
        }

    }

}
