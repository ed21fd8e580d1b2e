package app.base.page

import android.os.Bundle
import android.view.View
import com.vellafen.baselib.view.loading.LoadingDialog
import androidx.fragment.app.Fragment

/**
 * 基类Fragment
 */
abstract class BaseFragment : Fragment() {
    @JvmField
    var needsInit = false

    @JvmField
    val loadingDialog = lazy { LoadingDialog(requireContext()) }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化数据监听
     */
    abstract fun initObserver()

    /**
     * 视图已经创建初始化
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needsInit = true
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to [Activity.onResume] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (needsInit) {
            needsInit = false
            initData()
            initView()
            initObserver()
        }
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (loadingDialog.value.isShowing) {
            loadingDialog.value.dismiss()
        }
    }
}
