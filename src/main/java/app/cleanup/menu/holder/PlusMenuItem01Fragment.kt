/*
 * Builds one menu item view from the plus 01 layout binding and gives the SceneItemAdapter base
 * class that binding's name, description and icon views. The views are returned exactly as the
 * layout defines them, with no change to constraints or sizes.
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
import app.home.template.databinding.CleanupMenuItemPlus01Binding as MenuItemPlus01Binding

class PlusMenuItem01Fragment : SceneItemAdapter() {

    /**
     * createContentView assigns this, so it must be called before any getter reads from it.
     */
    lateinit var binding: MenuItemPlus01Binding

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = MenuItemPlus01Binding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun getNameView(): TextView {
        return binding.menuNameTv
    }

    override fun getDescriptionView(): TextView {
        return binding.menuDescTv
    }

    override fun getIconView(): ImageView {
        return binding.menuIv
    }
}
