package app.clean.ui.action

import app.hotsearch.model.SearchRequest
import app.cleanup.model.CleanupViewModel

/**
 * 用回调的条目列表重建 model 中的数据，累计数值后通知观察者。
 */
internal class CleanListUpdater(private val holder: CleanResultObserver) : (ArrayList<SearchRequest>) -> Unit {
    override fun invoke(requests: ArrayList<SearchRequest>) {
        val fragment = holder.fragment
        val mModel = fragment.mModel as CleanupViewModel
        mModel.state.entries = ArrayList<SearchRequest>()
        val state = mModel.state
        state.fix = 0L
        state.band = 0L
        for (request in requests) {
            val totals = mModel.state
            totals.fix += request.timeout
            mModel.state.band += request.timeout
        }
        val currentEntries = mModel.state.entries
        if (currentEntries != null) {
            currentEntries.clear()
        }
        val targetEntries = mModel.state.entries
        if (targetEntries != null) {
            targetEntries.addAll(requests)
        }
        mModel.signLD.setValue(mModel.state)
    }
}
