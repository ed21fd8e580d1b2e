/*
 * Hosts one media cleanup screen, choosing an image, video or document fragment from an int extra
 * in the launching intent. initViews prepares the window, stores the launch source and an analysis
 * service in the CleanupState view model, sets the toolbar and commits the chosen fragment. Every
 * cast of mViewModel to CleanupState relies on obtainViewModel returning that type. Activity
 * results go to the current fragment's model, and the SelectionManager selection is cleared when
 * the activity is destroyed.
 */
package cylelor

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cleaner.cleanup.R
import generated.ui.res.databinding.ActivityMediaCleanBinding as CleanupActivityCyleLorBinding
import app.ui.base.PropertyBindingActivity as BaseActivity
import app.ui.base.BaseViewModel
import com.cleaner.core.analysis.CleanupAnalysis
import app.selection.SelectionManager
import app.clean.ui.DocumentCleanFragment
import app.clean.ui.ImageCleanFragment
import app.cleanup.model.CleanupState
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.cyleLor.VideoCleanFragment
import com.module.service.api.core.registry.ServiceRegistry

/**
 * ARouter opens this activity by this path, so callers pass the extras read in initViews through
 * the route.
 */
@Route(path = "/mc/activity/cyleLor")
class CyleLorActivity : BaseActivity() {

    /**
     * Holds the fragment committed in initViews; it stays null when the clean type matches no
     * case, and onActivityResult then forwards nothing.
     */
    @JvmField
    var currentFragment: Fragment? = null

    init {
        val fragment = ChildFragment.IMG
    }

    override val layoutId: Int
        get() = R.layout.cleanup_activity_media_clean

    override fun onInitBundle(bundle: Bundle?) {
    }

    override fun initViews() {
        val decorView: View = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0o0OOo(byteArrayOf(), 184, window, 0)
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOoo00o0(byteArrayOf(), 129, decorView, 1280)
        // On API 28 and later the window may draw into short-edge display cutouts; older versions
        // skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        intent?.let { intent ->
            (mViewModel as CleanupState).launchSource = intent.getIntExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 51), 0)
            val cleanType = intent.getIntExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 238), 0)

            // Fetch the analysis service from the lazily created registry
            if (ServiceRegistry.instance == null) {
                ServiceRegistry.instance = ServiceRegistry(null)
            }
            val serviceKey = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 66)
            if (ServiceRegistry.instance == null) {
                ServiceRegistry.instance = ServiceRegistry(null)
            }
            // The safe cast leaves cleanupAnalysis null when the registered service is not a
            // CleanupAnalysis.
            val service = ServiceRegistry.instance!!.getService(serviceKey)
            (mViewModel as CleanupState).cleanupAnalysis = service as? CleanupAnalysis

            val binding = binding as CleanupActivityCyleLorBinding
            // Only 2, 3 and 4 pick a fragment; the default 0 or any other value leaves the
            // container empty and the toolbar title unchanged.
            when (cleanType) {
                2 -> {
                    val fragment = ChildFragment.IMG
                    currentFragment = ImageCleanFragment()
                    binding.mainToolBar.mainToolBar.title = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 1)
                    binding.mainToolbarCleanBtn.visibility = View.VISIBLE
                }
                3 -> {
                    val fragment = ChildFragment.VIDEO
                    currentFragment = VideoCleanFragment()
                    binding.mainToolBar.mainToolBar.title = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 182)
                    binding.mainToolbarCleanBtn.visibility = View.VISIBLE
                }
                4 -> {
                    val fragment = ChildFragment.DOCUMENT
                    currentFragment = DocumentCleanFragment()
                    binding.mainToolBar.mainToolBar.title = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 55)
                    // The document screen hides the toolbar clean button, while the image and
                    // video screens show it.
                    binding.mainToolbarCleanBtn.visibility = View.GONE
                }
            }
            currentFragment?.let { fragment ->
                val transaction = supportFragmentManager.beginTransaction()
                // replace swaps out whatever fragment the container already holds.
                transaction.replace(R.id.container, fragment)
                transaction.commit()
            }
        }
        (binding as CleanupActivityCyleLorBinding).mainToolbarCleanBtn.setOnClickListener (RouteClickListener)

        (binding as CleanupActivityCyleLorBinding).mainToolBar.mainToolBar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * A single stateless listener object, shared by every instance of this activity, that opens
     * another ARouter route with no extras.
     */
    internal object RouteClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            ARouter.getInstance().build(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227))
                .navigation()
        }
    }

    /**
     * Only image and video fragments get the result, through their own models; a document fragment
     * gets nothing from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        currentFragment?.let {
            when (it) {
                is ImageCleanFragment -> it.viewModel?.onActivityResult(requestCode, resultCode)
                is VideoCleanFragment -> it.cleanModel?.onActivityResult(requestCode, resultCode)
            }
        }
        // The base class still receives the result after the fragment's model has handled it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // SelectionManager is a process-wide instance, so its selection would otherwise outlive
        // this screen.
        SelectionManager.getInstance().clearSelection()
    }

    override fun obtainViewModel(): BaseViewModel {
        // Scoped to this activity's viewModelStore, so the same CleanupState is returned across
        // configuration changes.
        return ViewModelProvider(viewModelStore, CleanupState.Factory()).get(CleanupState::class.java)
    }
}
