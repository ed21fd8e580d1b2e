package com.vellafen.template.abs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clean.scene.list.SceneItemAdapter
import app.model.parcel.ParcelableItem
import com.drakeet.multitype.MultiTypeAdapter

/**
 * A titled menu of scene entries ([ParcelableItem]) on the home page, listed in a RecyclerView.
 * The subclass makes the content view and names its title and list; the list's adapter binds the
 * entries with the scene binder [clickHandler]. The view is built on first use of [view].
 *
 * A theme given by [setMenuTheme] that is an item binder becomes the binder of the entries.
 * The menus name some hooks in two ways; each name defaults to the other:
 * title [getTitleView] / [findTitleView], list [setupRecyclerView] / [findRecyclerView],
 * adapter [createAdapter] / [buildItemConfig], binder [clickHandler] / [holderCache],
 * flag [refreshItem] / [clearItemFlag].
 */
abstract class AbsMenuView(val context: Context) {

    /** Decoration the subclass adds to its list; set before the view is built. */
    var itemDecoration: RecyclerView.ItemDecoration? = null

    /** The binder of the entries, made by the subclass when it builds its adapter. */
    var clickHandler: SceneItemAdapter? = null

    var holderCache: SceneItemAdapter?
        get() = clickHandler
        set(value) {
            clickHandler = value
        }

    /** The look the menu is drawn with, as given by the page ([setMenuTheme]). */
    var appliedTheme: Any? = null
        private set

    @get:JvmName("titleViewField")
    var titleView: TextView? = null
        private set

    var adapter: MultiTypeAdapter? = null
        private set

    val view: View by lazy {
        val content = createContentView()
        titleView = getTitleView()
        val listAdapter = createAdapter()
        adapter = listAdapter
        setupRecyclerView()?.adapter = listAdapter
        content
    }

    abstract fun createContentView(): View

    open fun getTitleView(): TextView? = findTitleView()

    open fun findTitleView(): TextView? = null

    open fun setupRecyclerView(): RecyclerView? = findRecyclerView()

    open fun findRecyclerView(): RecyclerView? = null

    open fun createAdapter(): MultiTypeAdapter = buildItemConfig()

    open fun buildItemConfig(): MultiTypeAdapter = MultiTypeAdapter().apply {
        clickHandler?.let { register(ParcelableItem::class, it) }
    }

    fun setMenuTheme(theme: Any?) {
        appliedTheme = theme
        // A theme that is an item binder draws the menu's entries
        if (theme is SceneItemAdapter) clickHandler = theme
    }

    fun setDecoration(decoration: RecyclerView.ItemDecoration?) {
        itemDecoration = decoration
    }

    /** Clears the "new" flag of every entry of [type] in the menu. */
    open fun refreshItem(type: Int) = clearItemFlag(type)

    fun clearItemFlag(type: Int) {
        adapter?.items?.forEach { if (it is ParcelableItem && it.type == type) it.cached = false }
    }
}
