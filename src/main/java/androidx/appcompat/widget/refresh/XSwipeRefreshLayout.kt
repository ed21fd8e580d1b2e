package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.refresh.recycler.XRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import lib.adapter.base.list.LoadMoreListener

/**
 * The app's pull-to-refresh layout (an in-house widget kept in the androidx package): a
 * SwipeRefreshLayout that also asks for the next page ([setOnLoadListener]) when its list
 * ([XRecyclerView]) is scrolled to the end, while its [LoadState] is [LoadState.NORMAL].
 */
open class XSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    enum class LoadState { NORMAL, LOADING, NO_MORE }

    private var loadState = LoadState.NORMAL
    private var loadListener: LoadMoreListener? = null

    fun getLoadState(): LoadState = loadState

    /** NORMAL: the next page may be asked for; LOADING: one is on its way; NO_MORE: there is none. */
    fun setLoadState(state: LoadState) {
        loadState = state
    }

    fun setOnLoadListener(listener: LoadMoreListener?) {
        loadListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is XRecyclerView) {
            child.onScrolledToEnd = { requestMore() }
        }
    }

    private fun requestMore() {
        val listener = loadListener ?: return
        if (loadState != LoadState.NORMAL || isRefreshing) return
        loadState = LoadState.LOADING
        listener.onLoadMore()
    }
}
