package app.lottery.redpacket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.ui.base.dialog.BaseDialogFragment
import app.core.ui.base.util.constant.AdConstants
import app.lottery.common.ui.config.AppConfig
import app.work.sync.NetworkUpdateScheduler
import androidx.fragment.app.FragmentManager as o0o0000o_2

/**
 * A [BaseDialogFragment] backed by a data binding.
 *
 * @param T The binding type.
 */
abstract class BaseBindingDialog<T : ViewDataBinding> : BaseDialogFragment() {

    lateinit var binding: T

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(NewsHostFragment())
        binding = createBinding(inflater, container)
        return binding
    }

    override fun windowBackground(): Drawable? {
        return backgroundDrawable
    }

    /** The window background: transparent unless the dialog gives one. */
    open val backgroundDrawable: Drawable?
        get() = createBackgroundDrawable() ?: ColorDrawable(Color.TRANSPARENT)

    abstract override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun dialogWidth(): Int {
        return AdConstants.defaultWidth()
    }

    override fun dialogHeight(): Int {
        return AdConstants.defaultHeight()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes?.apply {
            dimAmount = 0.8f
        }
        if (window != null) {
            window.attributes = attributes
        }
    }

    override fun show(manager: o0o0000o_2, tag: String?) {
        val item = NetworkUpdateScheduler.getInstance()
        item.load()
        val state = item.state
        // Shown only while there is a positive remainder and the switch is on.
        if (!(state.limit - state.used > 0f && AppConfig.enabled)) return
        super.show(manager, tag)
    }
}
