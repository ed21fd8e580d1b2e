/*
 * Binds ParcelableItem rows in a RecyclerView through views and styling that subclasses supply by
 * overriding the open hooks and properties. onCreateViewHolder gets the row view from
 * createContentView and wraps it in ItemHolder. bindData then looks up the clean category for the
 * item's type through ScenesManager and fills the icon, name, description and extra view from it.
 * The base bodies of createContentView, getIconView, getNameView and getDescriptionView throw
 * NotImplementedError, so a subclass must override them before rows are created or bound.
 */
package app.clean.scene.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.clean.ext.view.setDebouncedClickListener
import app.model.parcel.ParcelableItem
import app.clean.scene.R
import app.ui.base.BaseCleanupAdapter
import app.file.util.AppHolder as AppContextHolder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

open class SceneItemAdapter : BaseCleanupAdapter<ParcelableItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val itemView = createContentView(inflater, parent)
        // A null from createContentView throws NullPointerException here.
        return ItemHolder(itemView!!)
    }

    open fun createContentView(inflater: LayoutInflater, parent: ViewGroup): View? {
        TODO("create view!")
    }

    open fun getIconView(): ImageView? {
        TODO("return view!")
    }

    open fun getNameView(): TextView? {
        TODO("return view!")
    }

    /**
     * Sizes are in sp, as TextView.setTextSize(float) takes them, and colors are resource ids
     * resolved at bind time.
     */
    open val nameTextSize = 15f
    open val nameColor = R.color.color_333333

    //0：正常
    //1：粗体
    //2：斜体
    //3：粗斜体
    open val nameStyle : Int = Typeface.NORMAL

    open fun getExtraView(): View? {
        return null
    }

    open fun getDescriptionView(): TextView? {
        TODO("return view!")
    }

    open val descriptionTextSize = 11f
    open val descriptionColor = R.color.color_999999

    /**
     * When overridden to return true, the description is hidden even if it has text.
     */
    open val isDescriptionHidden: Boolean
        get() = false

    inner class ItemHolder(itemView: View) : BaseViewHolder2(itemView) {

        init {
            // Clicks are debounced, and the handler indexes adapter.items with layoutPosition at
            // click time and casts the entry to ParcelableItem.
            itemView.setDebouncedClickListener {
                itemClickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as ParcelableItem
                )
            }
        }

        override fun bindData(item: Any) {
            item as ParcelableItem
            // If the type has no category, nothing below runs and the views keep what they showed
            // before.
            val data = ScenesManager.instance.getCleanCategory(item.type)
            data?.let {
                getIconView()?.apply {
                    // item.count is passed as the image resource id.
                    setImageResource(item.count)
                }

                getNameView()?.apply {
                    text = it.info.title
                    setTextSize(nameTextSize)
                    setTextColor(ResourcesCompat.getColor(AppContextHolder.getResources(), nameColor, null))
                    setTypeface(Typeface.DEFAULT, nameStyle)
                }

                val desc = it.info.description
                getDescriptionView()?.apply {
                    // Visibility first follows whether the description is empty, then
                    // isDescriptionHidden overrides it. For example, text "Junk" with the flag
                    // true ends GONE, while the text is still set.
                    visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (isDescriptionHidden) {
                        visibility = View.GONE
                    }
                    text = it.info.description
                    setTextSize(descriptionTextSize)
                    setTextColor(ResourcesCompat.getColor(AppContextHolder.getResources(), descriptionColor, null))
                }

                //设置额外的view
                getExtraView()?.apply {
                    // The extra view is shown only when the item is cached and the label is
                    // non-empty, and one that is not a TextView is made visible without any text.
                    if (item.cached) {
                        val extraAction = it.info.label
                        if (extraAction.isNotEmpty()) {
                            (this as? TextView)?.setText(extraAction)
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

            }
        }
    }

}
