/*
 * Rebuilds the model's state from a callback list. It resets entries, then zeroes offset and limit
 * and adds each request's timeout to both, so both end as the same sum. For example, timeouts 100
 * and 250 give 350 for each. The requests are then copied into entries and the state is posted.
 */
package app.clean.ui.action

import app.hotsearch.model.SearchRequest
import app.cleanup.model.CleanupViewModel

/**
 * 用回调的条目列表重建 model 中的数据，累计数值后通知观察者。
 */
internal class CleanListUpdater(private val holder: CleanResultObserver<*>) : (ArrayList<SearchRequest>) -> Unit {
    override fun invoke(requests: ArrayList<SearchRequest>) {
        val fragment = holder.fragment
        val mModel = fragment.mModel as CleanupViewModel
        // A fresh empty list is assigned, so the clear below acts on an empty list.
        mModel.initialState.entries = ArrayList<SearchRequest>()
        val state = mModel.initialState
        state.offset = 0L
        state.limit = 0L
        for (request in requests) {
            val totals = mModel.initialState
            totals.offset += request.timeout
            mModel.initialState.limit += request.timeout
        }
        val currentEntries = mModel.initialState.entries
        if (currentEntries != null) {
            currentEntries.clear()
        }
        val targetEntries = mModel.initialState.entries
        if (targetEntries != null) {
            targetEntries.addAll(requests)
        }
        // Observers receive the same initialState instance that was mutated above.
        mModel.state.setValue(mModel.initialState)
    }
}
