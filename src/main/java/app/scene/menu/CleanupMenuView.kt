/*
 * Provides an AbsMenuView body that shows ParcelableItem entries in a grid. createContentView
 * inflates the binding, and getTitleView and setupRecyclerView then read it. The lateinit field
 * throws if either runs before inflation. buildItemConfig attaches a click listener to a shared
 * handler and registers it for ParcelableItem. A tap launches the provider for the item's type
 * and, if the item is cached, clears that flag and redraws its cell.
 */
package app.scene.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.parcel.ParcelableItem
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.clean.scene.list.SceneItemAdapter as CleanupItemClickHandler
import app.home.template.databinding.CleanupMenuViewBinding
import app.ui.base.BaseCleanupAdapter as ItemClickBinder
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.template.abs.AbsMenuView

class CleanupMenuView(context: Context, private val spanCount: Int) : AbsMenuView(context) {

    private lateinit var binding: CleanupMenuViewBinding

    override fun getTitleView(): TextView = binding.title

    override fun createContentView(): View {
        // The view is inflated with a null parent and no attach, so the base view decides where
        // the root goes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.cleanup_menu_view, null, false)
        return binding.root
    }

    override fun setupRecyclerView(): RecyclerView {
        val recyclerView = binding.recyclerView
        // A decoration is added only when one is set; setting up the same RecyclerView twice would
        // add it twice.
        itemDecoration?.let {
            recyclerView.addItemDecoration(it)
        }
        // spanCount fixes the number of columns; for example, 3 gives rows of three cells.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        return recyclerView
    }

    override fun buildItemConfig(): ItemAdapter {
        val adapter = ItemAdapter()
        // An existing handler is reused, but its click listener is replaced on every call.
        if (clickHandler == null) {
            clickHandler = CleanupItemClickHandler()
        }

        clickHandler!!.onItemClickListener = object : ItemClickBinder.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                val parcelableItem = data as ParcelableItem
                val contentProvider = ScenesManager.getInstance().getProvider(parcelableItem.type)
                // If no provider is registered for the type, nothing launches, but the cached flag
                // is still handled.
                contentProvider?.launch(context)
                if (parcelableItem.cached) {
                    parcelableItem.cached = false
                    refreshItem(parcelableItem.type)
                    // The tapped position is refreshed, so tapping the third cell redraws position
                    // 2.
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // The non-null assertion holds because the handler was created above if it was missing.
        adapter.register(ParcelableItem::class, clickHandler!!)
        return adapter
    }
}
