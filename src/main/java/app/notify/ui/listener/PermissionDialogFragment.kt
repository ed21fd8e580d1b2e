/*
 * Bottom-anchored dialog with a tip text and later and allow buttons; the later button only
 * dismisses it. The tip is built from read strings around the app name. showForResult shows the
 * dialog and returns a PublishSubject stream. onDismiss pushes closeResult into that stream only
 * when it equals -1, so any other close emits nothing. A PublishSubject does not replay, so
 * callers must subscribe to the returned stream before the dialog is dismissed to receive the
 * result.
 */
package app.notify.ui.listener

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import app.core.ui.base.dialog.BaseDialogFragment
import app.base.util.AdConstants
import app.file.util.AppHolder as ResUtils
import app.notify.R
import app.notify.databinding.PermissionDialogBinding
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class PermissionDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in createBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PermissionDialogBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.notify_dialog_permission, container, false)
        with(binding) {
            (tipView as TextView).text = ByteTextReader.newBuilder(byteArrayOf(), 232, tipView).append(ResUtils.getString(R.string.app_name)).append(ByteArrayStringReader.read(byteArrayOf(), 245).toString()).toString()
            laterButton.setOnClickListener(DismissDialogClickListener(this@PermissionDialogFragment))
            allowButton.setOnClickListener(DismissClickListener(this@PermissionDialogFragment))
        }
        return binding
    }

    override fun getThemeRes() = AdConstants.dialogTheme()

    override fun getWindowGravity() = Gravity.BOTTOM

    /**
     * The shown code never completes it, so one fragment instance hands the same subject to every
     * showForResult call and can emit more than once.
     */
    private val allowed = PublishSubject.create<Int>()

    /** Shows the dialog; the stream gives the result (-1) once the user allows access. */
    override fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        show(manager, tag)
        return allowed
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (closeResult == -1) allowed.onNext(closeResult)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG = ByteArrayStringLoader.load(byteArrayOf(), 100)
    }
}
