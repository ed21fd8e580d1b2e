/*
 * Builds a collapsible junk section: an upper list of SearchRequest rows and a detail list of
 * Message2 rows, each with its own multi-type adapter, plus a clickable header and an action
 * button. createView must run first, because the binding, both adapters and the lazy holder depend
 * on it. Clicking the header flips the expand flag, and its observer swaps the arrow icon and
 * shows or hides the upper list. Row events come back through listener objects that hold a
 * reference to this container.
 */
package app.clean.ui.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.cleanup.R
import generated.ui.res.databinding.TxJunkContainerBinding as SectionBinding
import app.file.util.AppHolder as AppContext
import app.media.model.NavItem
import app.cleanup.adapter2.CleanupItemAdapter
import app.cleanup.adapter2.JunkClassifyAdapter
import app.hotsearch.model.Message2
import app.hotsearch.model.SearchRequest
import app.file.util.AppHolder as AppComponentHolder
import app.core.base.lib.common.widget.drawable.DividerItem
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import com.vellafen.module.viewContainer.BaseViewContainer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JunkSectionContainer(
    context: Context,
    var onActionClick: () -> Unit,
    var onToggle: (Boolean, SearchRequest) -> Unit,
    var onItemSelected: (Message2) -> Unit,
) : BaseViewContainer<Any>(context) {

    var state = 0

    /** The clean type of the page (2 WeChat, 4 QQ) and its look ([com.vellafen.module.tx.TxUiHelper]). */
    var cleanType = 0
    var uiConfig: com.vellafen.module.tx.TxUiHelper.UiConfig? = null

    /** The category rows ([Message2]) that the detail list shows. */
    val holder: MutableList<Any> by lazy { ArrayList<Any>().also { listAdapter.items = it } }

    lateinit var binding: SectionBinding
    lateinit var headerAdapter: ItemAdapter
    private lateinit var listAdapter: ItemAdapter
    val items: ArrayList<SearchRequest> = arrayListOf()
    /**
     * Starts as true, but the observer runs only on later assignments, so the first arrow and list
     * visibility come from the layout, not from this value.
     */
    private var expandedProperty by ExpandStateObserver(true, owner = this)

    override fun createView(context: Context): View {
        rootView = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_junk_container, null, false)
        rootView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The non-null assertion expects the inflated layout to be a data binding layout.
        binding = DataBindingUtil.bind(rootView)!!
        headerAdapter = ItemAdapter()
        listAdapter = ItemAdapter()
        // The listener is given this container so that toggles on header rows can be reported back
        // to it.
        headerAdapter.register(SearchRequest::class, JunkClassifyAdapter().apply {
            listener = ToggleSelectListener(this@JunkSectionContainer)
        })
        listAdapter.register(Message2::class, CleanupItemAdapter().apply {
            listener = ItemSelectListener(this@JunkSectionContainer)
        })

        binding.recyclerView.setupRecyclerView(headerAdapter)
        binding.detailRecycler.setupRecyclerView(listAdapter)

        binding.headerView.setOnClickListener {
            expandedProperty = !expandedProperty
        }
        binding.actionView.setOnClickListener {
            onActionClick()
        }
        // The action button starts dimmed and not clickable
        binding.actionView.apply {
            text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 180)
            alpha = 0.5F
            isClickable = false
        }

        return rootView
    }

    fun updateItemView(type: Int, item: NavItem) {
        // Every detail item is cast to Message2. Each row whose type equals the given type gets
        // the new payload, so one call can change several rows, and a type with no match changes
        // nothing.
        listAdapter.items.forEach {
            if (type == (it as Message2).type) {
                it.payload = item
            }
        }

        // The whole list is redrawn because the changed positions are not tracked.
        listAdapter.notifyDataSetChanged()
    }

    class ExpandStateObserver(
        initialValue: Boolean,
        private val owner: JunkSectionContainer
    ) : ObservableProperty<Boolean>(initialValue) {
        /**
         * When expanded, it shows the down arrow and the upper list; when collapsed, it shows the
         * up arrow and hides that list. The detail list is never changed here.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                owner.binding.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_down)
                owner.binding.recyclerView.isVisible = true
            } else {
                owner.binding.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_up)
                owner.binding.recyclerView.isVisible = false
            }
        }
    }

    private fun RecyclerView.setupRecyclerView(adapter: ItemAdapter) {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
            // Divider height: 1dp rounded to pixels
            val resources = AppComponentHolder.baseAppComponent.context().resources
            // Adding 0.5 before truncating rounds to the nearest pixel. For example, a density of
            // 2.75 gives 3.25, which makes a 3 pixel divider.
            val height = (resources.displayMetrics.density * 1f + 0.5f).toInt()
            setDrawable(DividerItem(height).apply {
                drawable = ResourcesCompat.getDrawable(AppContext.getResources(), R.color.cleanup_divider, null)
            })
        })
        this.adapter = adapter
    }

}
