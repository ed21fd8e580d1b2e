package app.cleanup.menu.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.base.core.di.dagger.holder.AppComponentHolder
import app.cleanup.common.res.AppResources
import app.home.template.LayoutIds
import app.cleanup.menu.R
import app.cleanup.menu.databinding.CleanupMenuItemStyleBinding
import app.clean.scene.list.SceneItemAdapter
import app.cleanup.ui.ColorRes
import app.home.clean.ui.DrawableRes
import app.guard.runtime.reflect.ResourceCalls
import ooOooo0o.o0OOoOOO.oO00O.o0oOooo0

/**
 * 清理 风格15 适配器
 */
open class CleanupMenuItemStyleHolder : SceneItemAdapter() {

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = DataBindingUtil.inflate<CleanupMenuItemStyleBinding>(inflater, LayoutIds.cleanup_menu_item_style_15, parent, false);
        binding.cardView.setBackgroundResource(DrawableRes.img_home_speed_bg)
        val layoutParams = binding.cardView.layoutParams
        val resources = AppComponentHolder.baseAppComponent.context().resources
        layoutParams.height = (81 * ResourceCalls.displayMetrics(byteArrayOf(), 41, resources).density + 0.5f).toInt()
        binding.cardView.layoutParams = layoutParams
        return binding.cardView
    }

    //场景描述
    override fun getDescriptionView(): TextView? {
        binding?.descriptionView?.textSize = 12f
        binding?.descriptionView?.setTextColor(ResourcesCompat.getColor(AppResources.get(), ColorRes.color_999999, null))

        val mTextStyler = o0oOooo0()
        mTextStyler.oO00O(binding.iconView)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        mTextStyler.o000Oo0o(R.id.menu_desc_tv, 4, (ResourceCalls.displayMetrics(byteArrayOf(), 41, resources).density * 0f + 0.5f).toInt())
        mTextStyler.o0oOooo0(binding.iconView)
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
        val mTextStyler = o0oOooo0()
        mTextStyler.oO00O(binding.iconView)
        val sizeResources = AppComponentHolder.baseAppComponent.context().resources
        mTextStyler.o0oo00o0(R.id.item_iv, (ResourceCalls.displayMetrics(byteArrayOf(), 41, sizeResources).density * 44f + 0.5f).toInt())
        val sizeResources1 = AppComponentHolder.baseAppComponent.context().resources
        mTextStyler.oo00o0o0(R.id.item_iv, (44f * ResourceCalls.displayMetrics(byteArrayOf(), 41, sizeResources1).density + 0.5f).toInt())
        mTextStyler.o0oOooo0(binding.iconView)

        val mMarginStyler = o0oOooo0()
        mMarginStyler.oO00O(binding.iconView)
        val marginResources = AppComponentHolder.baseAppComponent.context().resources
        mMarginStyler.o000Oo0o(R.id.menu_iv, 3, (ResourceCalls.displayMetrics(byteArrayOf(), 41, marginResources).density * 0f + 0.5f).toInt())
        mMarginStyler.o0oOooo0(binding.iconView)
        return binding.extraView
    }

    /**
     * 数据绑定器
     */
    lateinit var binding: CleanupMenuItemStyleBinding

}
