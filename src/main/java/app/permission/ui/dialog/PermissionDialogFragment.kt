/*
 * Dialog fragment that asks the user to open settings for a permission. createBinding inflates the
 * layout and fills the title and description from the arguments when they are present. It also
 * wires the two buttons to listeners that read permission back from this fragment and dismiss it.
 * Width and height are fixed dp sizes converted to pixels.
 */
package app.permission.ui.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.ui.base.dialog.BaseDialogFragment
import app.file.util.AppHolder as AppComponentHolder
import core.ui.base.common.view.drawable.shape.RoundedBackgroundDrawable
import com.permission.ui.databinding.ScenesPermissionDialogBinding

class PermissionDialogFragment : BaseDialogFragment() {
  companion object {
    init {
      // Decoded when the class loads; the results are not kept.
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 238)
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 195)
    }
  }

  /**
   * Assigned only in createBinding, so reading it before then throws.
   */
  lateinit var binding: ScenesPermissionDialogBinding

  /**
   * Both button listeners log their events with this value, which stays empty unless it is
   * assigned.
   */
  var permission: String = ""

  /** Name of the screen that showed the dialog, for the events. */
  var screenName: String = ""

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    binding = ScenesPermissionDialogBinding.inflate(
      inflater, container, false
    )
    // A missing argument key leaves the layout's own text in place.
    arguments?.getString(
      oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 58)
    )?.let { binding.tvTitle.text = it }
    arguments?.getString(
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)
    )?.let { binding.tvDescription.text = it }
    binding.btnOpenSettings.setOnClickListener(OpenSettingsListener(this))
    binding.btnCancel.setOnClickListener(DismissListener(this))
    return binding
  }

  /**
   * Converts 311 dp to pixels with rounding: at density 2.0, 311*2+0.5 = 622.5, which truncates to
   * 622.
   */
  override fun dialogWidth(): Int =
    (311 * oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
      byteArrayOf(), 41, AppComponentHolder.baseAppComponent.context().resources
    ).density + 0.5f).toInt()

  override fun dialogHeight(): Int =
    (361 * oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(
      byteArrayOf(), 41, AppComponentHolder.baseAppComponent.context().resources
    ).density + 0.5f).toInt()

  override fun backgroundDrawable(): Drawable = RoundedBackgroundDrawable(context, 0)


  override fun onDestroyView() {
    super.onDestroyView()
  }
}
