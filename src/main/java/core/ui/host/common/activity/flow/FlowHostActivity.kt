package core.ui.host.common.activity.flow

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.qq.e.base.IBase

/**
 * Activity that hosts a flow of pages (fragments) in [containerId].
 * On creation it calls, in order: [applyWindowBackground], [onInit] (the saved state), [setupContent]
 * (a subclass that has a layout sets it here), [initView] and the plain [onCreate].
 * Back goes to the previous page of the flow ([goBack]); leaving the flow closes the activity
 * ([finishFlow], [closeWithAnimation]).
 */
abstract class FlowHostActivity : AppCompatActivity(), IBase {

    /** The container the flow's pages are shown in. */
    open val containerId: Int get() = android.R.id.content

    /** The flow's first page, to which [handleBackPressed] returns; set by the page that shows it. */
    var homeFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowBackground()
        onInit(savedInstanceState)
        setupContent()
        initView()
        onCreate()
    }

    /** Gives the window its background; returns true when it set one (by default it keeps the theme's). */
    open fun applyWindowBackground(): Boolean = false

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun setupContent() {}

    open fun initView() {}

    open fun onCreate() {}

    @Deprecated("Kept for the pages that handle back themselves", ReplaceWith("handleBackPressed()"))
    override fun onBackPressed() {
        handleBackPressed()
    }

    /** Back: to the previous page of the flow, or out of the flow from its first page. */
    open fun handleBackPressed() {
        goBack()
    }

    /** Shows the previous page of the flow, or leaves the flow when there is none. */
    fun goBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finishFlow()
        }
    }

    fun navigateBack() = goBack()

    /** Leaves the flow. */
    fun finishFlow() {
        closeWithAnimation()
    }

    /** Closes the activity; a subclass adds its exit transition. */
    open fun closeWithAnimation() {
        finish()
    }
}
