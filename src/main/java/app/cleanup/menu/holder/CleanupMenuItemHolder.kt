/*
 * Inflates the cleanup_menu_item layout through data binding and hands its name, extra and icon
 * views to the SceneItemAdapter base, with no description view. createContentView must run first,
 * because every getter reads the lateinit binding.
 */
package app.cleanup.menu.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.home.template.databinding.AppContext as CleanupMenuItemBinding
import app.clean.scene.list.SceneItemAdapter

class CleanupMenuItemHolder : SceneItemAdapter() {

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        // With attachToRoot false, adding the root to parent is left to the caller.
        binding = DataBindingUtil.inflate<CleanupMenuItemBinding>(inflater, LayoutIds.cleanup_menu_item, parent, false);
        return binding.root
    }

    override fun getDescriptionView(): TextView? {
        return null
    }

    override fun getNameView(): TextView? {
        return binding?.nameView
    }

    override fun getExtraView(): View? {
        return binding?.extraView
    }

    override fun getIconView(): ImageView? {
        return binding?.iconView
    }

    /**
     * 数据绑定器
     */
    lateinit var binding: CleanupMenuItemBinding

}
