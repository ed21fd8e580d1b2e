package com.vellafen.template.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.template.abs.AbsMenuView
import com.app.template.R
import app.home.template.databinding.CleanupMenuPlusTemplate01Binding
import app.cleanup.menu.holder.PlusMenuItem01Fragment as PlusMenuItem01Holder
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.model.parcel.ParcelableItem

/**
 * Builds a menu from its own layout with a title and a vertical list whose ParcelableItem rows are
 * drawn by a single holder. The binding is stored in createContentView and read by findTitleView
 * and findRecyclerView, so it must be set first. A row click opens the matching scene. A cached
 * item is cleared once, both on the object and through clearItemFlag, and only its row is
 * notified.
 */
class MenuPlusTemplate01(context: Context) : AbsMenuView(context) {
    lateinit var menuBinding: CleanupMenuPlusTemplate01Binding

    override fun createContentView(): View {
        menuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cleanup_menu_plus_template_01, null, false
        )
        return menuBinding.root
    }

    override fun findTitleView(): TextView = menuBinding.tvTitle

    override fun findRecyclerView(): RecyclerView {
        val recyclerView = menuBinding.recyclerView
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        return recyclerView
    }

    override fun createAdapter(): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        // The holder is created once and cached, so later calls share it and overwrite its click
        // listener.
        if (holderCache == null) holderCache = PlusMenuItem01Holder()
        val cleanupItemClickHandler = holderCache!!
        // Opens the item's scene; a flagged item is cleared once and redrawn.
        cleanupItemClickHandler.onItemClickListener =
            object : CleanupItemClickHandler.OnItemClickListener {
                override fun onItemClick(view: View, pos: Int, data: Any) {
                    // Only ParcelableItem is registered with this adapter, so the rows passed here
                    // are of that type.
                    val itemCache = data as ParcelableItem
                    ScenesManager.getInstance().getScene(itemCache.type)
                        ?.launch(context)
                    // After the first click sets cached to false, later clicks only launch the
                    // scene, with no clearing and no redraw.
                    if (itemCache.cached) {
                        itemCache.cached = false
                        clearItemFlag(itemCache.type)
                        adapter.notifyItemChanged(pos)
                    }
                }

            }

        adapter.register(ParcelableItem::class, cleanupItemClickHandler)
        return adapter
    }

}
