/*
 * Hosts routed content inside a layout that has a title toolbar. onInit binds the layout, adjusts
 * the window and makes the toolbar's navigation icon act as back. getContainerId gives
 * ContainerActivity the id of the bound container view, and both setTitle overloads copy the title
 * onto the toolbar. binding is lateinit, so getContainerId or setTitle called before onInit throws
 * UninitializedPropertyAccessException.
 */
package app.container.title

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import core.open.res.databinding.OpenActivityContainerTitleBinding
import ooOooo0o.oOOo000.oo00OooO as HiddenCalls
import open.container.ContainerActivity
import support.binding.AppConfigHolder

@Route(path = "/open/activity/container_title")
class ContainerTitleActivity : ContainerActivity() {

    private lateinit var binding: OpenActivityContainerTitleBinding

    override fun onInit(savedInstanceState: Bundle?) {
        // Assigns binding first, because every later step and override reads views from it.
        binding = AppConfigHolder.bindContentView(
            this,
            LayoutIds.open_activity_container_title
        )
        window.run {
            // This is the same window call pair that WallpaperDetailActivity.initView makes.
            val view = HiddenCalls.invokeForView(byteArrayOf(), 184, this, 0)
            HiddenCalls.invokeWithInt(byteArrayOf(), 129, view, 1280)
            // Display cutout mode exists only from API 28, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Writing the copy back through the attributes setter is what makes the window
                // apply the new cutout mode.
                attributes = lp
            }
        }
        binding.titleBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun getContainerId(): Int {
        return binding.container.id
    }

    /**
     * Each overload keeps the activity title and the toolbar title the same.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.titleBar.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }
}
