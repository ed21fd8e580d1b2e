package app.core.ui.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: the content is a data binding made by the subclass, the window is
 * sized, placed and given a background from the hooks below.
 *
 * The dialogs name the same hook in several ways; each name defaults to the next one, so a subclass
 * overrides whichever name it uses:
 * - content: [inflateView] -> [createBinding] -> [createBindingView] -> [onCreateView] (inflater,
 *   container); with no binding the layout [getLayoutResId] (default [layoutId]) is inflated;
 * - width: [dialogWidth] -> [getWidth] (match parent);
 * - height: [dialogHeight] -> [getBannerHeight] -> [getDialogHeight] -> [getHeight] (wrap content);
 * - gravity: [getGravity] -> [getWindowGravity] -> [getDialogStyle] (center);
 * - theme: [getThemeRes] -> [getDialogThemeRes] -> [themeStyle] (0: the activity's dialog theme);
 * - window background: [windowBackground] -> [backgroundDrawable] -> [getDialogBackground] ->
 *   [createBackgroundDrawable] -> [getBackground] (transparent).
 */
abstract class BaseDialogFragment : DialogFragment(), app.base.framework.shared.data.ApiRepository {

    open fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createBinding(inflater, container)

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createBindingView(inflater, container)

    open fun createBindingView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        onCreateView(inflater, container)

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    open val layoutId: Int get() = 0

    open fun getLayoutResId(): Int = layoutId

    open fun dialogWidth(): Int = getWidth()

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun dialogHeight(): Int = getBannerHeight()

    open fun getBannerHeight(): Int = getDialogHeight()

    open fun getDialogHeight(): Int = getHeight()

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = getWindowGravity()

    open fun getWindowGravity(): Int = getDialogStyle()

    open fun getDialogStyle(): Int = Gravity.CENTER

    open fun getThemeRes(): Int = getDialogThemeRes()

    open fun getDialogThemeRes(): Int = themeStyle

    open val themeStyle: Int get() = 0

    open fun windowBackground(): Drawable? = backgroundDrawable()

    open fun backgroundDrawable(): Drawable? = getDialogBackground()

    open fun getDialogBackground(): Drawable? = createBackgroundDrawable()

    open fun createBackgroundDrawable(): Drawable? = getBackground()

    open fun getBackground(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    /** Kind of ad the dialog's layout carries (0: none); the layout places the ad itself. */
    open fun getDialogAdType(): Int = 0

    /** The result the dialog is closed with (0: none), set by [setResult]. */
    var closeResult: Int = 0
        private set

    /** Records the result the dialog is closed with: -1 when the user accepted. */
    fun setResult(code: Int) {
        closeResult = code
    }

    private val closed = io.reactivex.rxjava3.subjects.SingleSubject.create<Int>()

    /** Hears the result the dialog is closed with ([app.dialog.common.base.helper.DialogHelper] sets it). */
    var resultListener: ((Int) -> Unit)? = null

    /** Shows the dialog; the result it is closed with ([setResult]) comes once it is dismissed. */
    open fun showForResult(manager: androidx.fragment.app.FragmentManager, tag: String?): io.reactivex.rxjava3.core.Observable<Int> {
        show(manager, tag)
        return closed.toObservable()
    }

    /** [showForResult], as the repositories' request. */
    override fun request(manager: androidx.fragment.app.FragmentManager, tag: String): io.reactivex.rxjava3.core.Observable<Int> =
        showForResult(manager, tag)

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        closed.onSuccess(closeResult)
        resultListener?.invoke(closeResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeRes())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateView(inflater, container)
        if (binding != null) return binding.root
        val layout = getLayoutResId()
        return if (layout != 0) inflater.inflate(layout, container, false) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(dialogWidth(), dialogHeight())
        window.setGravity(getGravity())
        windowBackground()?.let { window.setBackgroundDrawable(it) }
    }
}
