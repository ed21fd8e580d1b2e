/*
 * Builds the style-15 cleanup menu row. createContentView inflates the layout, sets the card's
 * background and fixed height, and stores the binding that the getters read, so it must run before
 * them. Each call to the name, description or icon getter restyles its view as a side effect.
 * Sizes are converted from dp to pixels with the density of the returned display metrics and
 * applied through ConstraintSet clones of binding.iconView. No extra view is offered.
 */
package app.cleanup.menu.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.file.util.AppHolder as AppComponentHolder
import app.cleanup.common.res.AppResources
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.menu.R
import app.home.template.databinding.CleanupMenuItemStyle15Binding as CleanupMenuItemStyleBinding
import app.clean.scene.list.SceneItemAdapter
import net.nzbandroidif.rwctsfactor.R.color as ColorRes
import app.home.clean.ui.DrawableRes
import ooOooo0o.oOOo000.oo00OooO as ResourceCalls
import androidx.constraintlayout.widget.ConstraintSet

/**
 * 清理 风格15 适配器
 */
open class CleanupMenuItemStyleHolder : SceneItemAdapter() {

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = DataBindingUtil.inflate<CleanupMenuItemStyleBinding>(inflater, LayoutIds.cleanup_menu_item_style_15, parent, false);
        binding.cardView.setBackgroundResource(DrawableRes.img_home_speed_bg)
        val layoutParams = binding.cardView.layoutParams
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Converts 81 dp to whole pixels, rounded to nearest: at density 2.0, 81 × 2 + 0.5 =
        // 162.5, truncated to 162.
        layoutParams.height = (81 * ResourceCalls.displayMetrics(byteArrayOf(), 41, resources).density + 0.5f).toInt()
        // Reassigning layoutParams makes the card take the new height.
        binding.cardView.layoutParams = layoutParams
        return binding.cardView
    }

    //场景描述
    override fun getDescriptionView(): TextView? {
        binding?.descriptionView?.textSize = 12f
        binding?.descriptionView?.setTextColor(ResourcesCompat.getColor(AppResources.get(), ColorRes.color_999999, null))

        // The ConstraintSet is cloned from binding.iconView, so the constraints already set there
        // are kept when it is applied back.
        val mTextStyler = ConstraintSet()
        mTextStyler.clone(binding.iconView)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Side 4 is ConstraintSet.BOTTOM. Because 0 × density + 0.5 truncates to 0, the bottom
        // margin is 0 px at any density.
        mTextStyler.setMargin(R.id.menu_desc_tv, 4, (ResourceCalls.displayMetrics(byteArrayOf(), 41, resources).density * 0f + 0.5f).toInt())
        mTextStyler.applyTo(binding.iconView)
        return binding.descriptionView
    }

    //场景名称
    override fun getNameView(): TextView? {
        binding?.nameView?.textSize = 16f
        binding?.nameView?.setTextColor(ResourcesCompat.getColor(AppResources.get(), ColorRes.color_222222, null))
        return binding?.nameView
    }

    //tag标签
    override fun getExtraView(): View? {
        return null
    }

    //标志
    override fun getIconView(): ImageView? {
        val mTextStyler = ConstraintSet()
        mTextStyler.clone(binding.iconView)
        val sizeResources = AppComponentHolder.baseAppComponent.context().resources
        mTextStyler.constrainWidth(R.id.item_iv, (ResourceCalls.displayMetrics(byteArrayOf(), 41, sizeResources).density * 44f + 0.5f).toInt())
        val sizeResources1 = AppComponentHolder.baseAppComponent.context().resources
        // At density 3.0, 44 × 3 + 0.5 = 132.5, so item_iv is constrained to 132 × 132 px.
        mTextStyler.constrainHeight(R.id.item_iv, (44f * ResourceCalls.displayMetrics(byteArrayOf(), 41, sizeResources1).density + 0.5f).toInt())
        mTextStyler.applyTo(binding.iconView)

        val mMarginStyler = ConstraintSet()
        mMarginStyler.clone(binding.iconView)
        val marginResources = AppComponentHolder.baseAppComponent.context().resources
        // Side 3 is ConstraintSet.TOP, set to 0 px by the same rounding as the description margin.
        mMarginStyler.setMargin(R.id.menu_iv, 3, (ResourceCalls.displayMetrics(byteArrayOf(), 41, marginResources).density * 0f + 0.5f).toInt())
        mMarginStyler.applyTo(binding.iconView)
        return binding.extraView
    }

    /**
     * 数据绑定器
     */
    lateinit var binding: CleanupMenuItemStyleBinding

}
