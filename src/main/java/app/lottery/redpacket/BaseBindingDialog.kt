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
import app.lottery.redpacket.DialogQuota as NetworkUpdateScheduler
import androidx.fragment.app.FragmentManager
import android.content.DialogInterface
import app.base.framework.shared.data.ApiRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.ReplaySubject

/**
 * A [BaseDialogFragment] backed by a data binding.
 *
 * @param T The binding type.
 */
abstract class BaseBindingDialog<T : ViewDataBinding> : BaseDialogFragment(), ApiRepository {

    lateinit var binding: T

    val viewBinding: T
        get() = binding

    /** The result the dialog gives when it is dismissed: -1 claimed, -2 closed, 0 none. */
    var resultCode: Int = 0
        private set

    private val results = ReplaySubject.create<Int>()

    fun setResultCode(code: Int) {
        resultCode = code
    }

    fun dismissWithResult(code: Int) = setResultCode(code)

    fun reportResult(code: Int) = setResultCode(code)

    /** How the dialog was closed, as its result ([resultCode]). */
    fun setCloseType(code: Int) = setResultCode(code)

    /** Shows the dialog; the observable gives its [resultCode] once it is dismissed, or at once when it is not shown. */
    override fun request(manager: FragmentManager, tag: String): Observable<Int> =
        results.doOnSubscribe { show(manager, tag) }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        results.onNext(resultCode)
        results.onComplete()
    }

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

    override fun show(manager: FragmentManager, tag: String?) {
        val item = NetworkUpdateScheduler.getInstance()
        item.load()
        val state = item.state
        // Shown only while there is a positive remainder and the switch is on.
        if (!(state.limit - state.used > 0f && AppConfig.enabled)) {
            results.onNext(resultCode)
            results.onComplete()
            return
        }
        super.show(manager, tag)
        item.countShown()
    }
}
