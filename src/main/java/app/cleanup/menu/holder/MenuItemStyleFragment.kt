/*
 * Builds a menu item view from the style 06 layout binding and adjusts that layout's constraints
 * each time one of its getters is called. Each getter copies menuLayout's current constraints into
 * a new ConstraintSet, changes one view's margin or size, applies the set back, and then returns
 * the view. To turn a dp value into pixels, the code multiplies it by the display density, adds
 * 0.5 and truncates to an int. For example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
 * createContentView must run before any getter, because every getter reads the lateinit binding.
 */
package app.cleanup.menu.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import app.clean.scene.list.SceneItemAdapter

import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ViewIds
import app.home.template.databinding.CleanupMenuItemStyle06Binding as MenuItemStyleBinding

import app.file.util.baseAppComponent
import ooOooo0o.oOOo000.oo00OooO as ResourcesInvoker

import androidx.constraintlayout.widget.ConstraintSet

class MenuItemStyleFragment : SceneItemAdapter() {
    lateinit var binding: MenuItemStyleBinding

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = MenuItemStyleBinding.inflate(inflater, parent, false)
        return binding.root
    }

    /**
     * This returns null, so this item supplies no extra view.
     */
    override fun getExtraView(): View? {
        return null
    }

    override fun getNameView(): TextView {
        val constraintSet = ConstraintSet()
        // Cloning from the live layout keeps the margins and icon size set by the other getters
        // instead of resetting them.
        constraintSet.clone(binding.menuLayout)
        // top margin (anchor 3), 5dp converted to px
        constraintSet.setMargin(
            ViewIds.menu_name_tv, 3,
            (ResourcesInvoker.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 5.0f + 0.5f).toInt()
        )
        // Each call sets the same value again, so calling this getter more than once gives the
        // same layout.
        constraintSet.applyTo(binding.menuLayout)
        return binding.menuNameTv
    }

    override fun getDescriptionView(): TextView {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.menuLayout)
        // top margin (anchor 3), 2dp converted to px
        constraintSet.setMargin(
            ViewIds.menu_desc_tv, 3,
            (ResourcesInvoker.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 2.0f + 0.5f).toInt()
        )
        constraintSet.applyTo(binding.menuLayout)
        return binding.menuDescTv
    }

    override fun getIconView(): ImageView {
        val size: Number? = 40.0f
        if (size != null) {
            val sizeValue = size.toFloat()
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.menuLayout)
            // icon size, 40dp converted to px
            constraintSet.constrainWidth(
                ViewIds.menu_iv,
                (ResourcesInvoker.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * sizeValue + 0.5f).toInt()
            )
            // Height uses the same formula as width, so the icon stays square: at density 2.0 both
            // are 40 × 2.0 + 0.5 = 80.5, truncated to 80 px.
            constraintSet.constrainHeight(
                ViewIds.menu_iv,
                (sizeValue * ResourcesInvoker.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density + 0.5f).toInt()
            )
            constraintSet.applyTo(binding.menuLayout)
        }
        return binding.menuIv
    }
}
