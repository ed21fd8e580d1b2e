package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vellafen.baselib.view.loading.LoadingDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Root of the app's fragments: builds its view in [onCreateRootView] (by default from [layoutRes]),
 * calls [initLayout] for every new view, [onFirstCreated] and [onFirstVisible] once per fragment,
 * offers a coroutine scope bound to the view ([viewScope]) and a loading dialog.
 */
abstract class BaseFragment : Fragment() {

    /** The layout inflated by [onCreateRootView]; 0 when the subclass builds its own view. */
    open val layoutRes: Int get() = 0

    private var firstCreated = true
    private var firstVisible = true
    private var loadingDialog: LoadingDialog? = null

    /** Scope of the current view: cancelled when the view is destroyed. */
    val viewScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    fun getScope(): CoroutineScope = viewScope

    /** [viewScope], under the name some listeners use. */
    val scope: CoroutineScope @JvmName("scopeValue") get() = viewScope

    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(layoutRes, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        if (firstCreated) {
            firstCreated = false
            onFirstCreated(savedInstanceState)
        }
    }

    /** Sets up the views of a newly created view. */
    open fun initLayout() {}

    /** Called after [initLayout] of the first view. */
    open fun onFirstCreated(savedInstanceState: Bundle?) {}

    /** Called the first time the page is resumed with a view. */
    open fun onFirstVisible() {}

    override fun onResume() {
        super.onResume()
        if (firstVisible && view != null) {
            firstVisible = false
            onFirstVisible()
        }
    }

    fun showLoading(message: String?) {
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    /** Whether a touch outside the loading dialog (once shown) closes it. */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        loadingDialog?.setCanceledOnTouchOutside(cancel)
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
        loadingDialog = null
    }
}
