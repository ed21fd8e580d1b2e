/*
 * Hosts a single Fragment picked at runtime from the launching intent, under an ARouter route.
 * setupWindow reads the intent extras and takes a route path string from them. It removes one
 * entry, then asks ARouter to build that route with the remaining extras. If navigation returns a
 * Fragment, it is shown in the view given by getContainerId. Otherwise the activity pops its back
 * stack, or finishes when the stack is empty.
 */
package open.container

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import com.app.lib.base.core.R
import app.base.page.BaseActivity
import app.crash.FragmentHelper as FragmentUtils
import app.log.LoggerFactory as LogUtils

@Route(path = "/open/activity/container")
open class ContainerActivity : BaseActivity() {

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance is created.
         */
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 177)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val view = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0o0OOo(byteArrayOf(), 184, window, 0)
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOoo00o0(byteArrayOf(), 129, view, 1280)
        // The cutout mode field exists only from API 28, so older devices skip this step.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Reassigning the attributes is what applies the change, since editing the copy alone
            // does not update the window.
            window.attributes = attributes
        }

        val toolbar: Toolbar? = findViewById(R.id.action_bar)
    }

    /**
     * 按传入的路由路径加载 Fragment，加载不到时回退或关闭页面
     */
    override fun setupWindow() {
        val bundle: Bundle?

        bundle = intent.extras

        // fragment ends up null in two cases, no extras at all or no route string in them, and
        // each case logs an error first.
        val fragment = if (bundle == null) {
            LogUtils.e(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 43),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 68))
            null
        } else {
            val klass = bundle.getString(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 161))
            if (klass == null) {
                LogUtils.e(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 179),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 189))
                null
            } else {
                LogUtils.d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 78),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 234) + klass)
                // The same bundle is forwarded to the route below, so the removed entry never
                // reaches the target.
                bundle.remove(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 37))
                // The safe cast yields null when navigation returns null or a non-Fragment object,
                // which sends control to the fallback branch.
                ARouter.getInstance().build(klass).with(bundle).navigation() as? Fragment
            }
        }
        LogUtils.d(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 243),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 205) + fragment)

        if (fragment != null) {
            FragmentUtils.showFragment(supportFragmentManager, fragment, getContainerId(), "")
        } else {
            // With no fragment to show, a remaining back stack entry is restored, and an empty
            // stack means the page has nothing to display, so it closes.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }


    /**
     * Defaults to the activity's root content frame, and subclasses can override it to place the
     * fragment in another view.
     */
    open fun getContainerId(): Int {
        return android.R.id.content
    }

}
