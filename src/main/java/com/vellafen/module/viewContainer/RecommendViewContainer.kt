/*
 * Shows recommendation cards in a vertical list. The base constructor calls createView, which
 * inflates and binds the layout, then wires its RecyclerView to a MultiTypeAdapter that draws
 * BaseCardProvider items with a CardBinder. Callers later hand a card list to updateList. Card
 * clicks go to a RecommendClickListener that is given this container.
 */
package com.vellafen.module.viewContainer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui.header.RecommendClickListener
import app.cleanup.home.card.binder.CardBinder
import app.scene.manager.base.BaseCardProvider
import app.cleanup.module.R
import generated.ui.res.databinding.TxReconmendBinding as CleanupTxReconmendBinding
import com.drakeet.multitype.MultiTypeAdapter
import androidx.databinding.DataBindingUtil

class RecommendViewContainer(context: Context) : BaseViewContainer<List<BaseCardProvider>>(context) {

    lateinit var adapter: MultiTypeAdapter
    lateinit var binding: CleanupTxReconmendBinding

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tx_reconmend, null, false)
        // This must come before the bind call, which reads rootView; the base constructor attaches
        // the same view a second time.
        attachRootView(view)
        val bound: ViewDataBinding? = DataBindingUtil.bind(rootView)
        // bind returns null when the layout is not a data-binding layout, so the !! throws in that
        // case.
        binding = bound!! as CleanupTxReconmendBinding
        val params =  RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        rootView.layoutParams = params
        // This runs only after binding is set, because initList reads binding.recyclerView.
        initList()
        return rootView;
    }

    fun updateList(context: Context, dataList: Any) {
        // The cast is unchecked, so anything that is not a List throws ClassCastException. The new
        // list replaces all items instead of merging with them, and every row is redrawn.
        val list = dataList as List<Any>
        adapter.items = list
        this.adapter.notifyDataSetChanged()
    }

    private fun initList() {
        val recyclerView: RecyclerView = binding.recyclerView
        this.adapter = MultiTypeAdapter()
        this.adapter.register(
            BaseCardProvider::class,
            CardBinder().apply {
                this.itemClickListener = RecommendClickListener(this@RecommendViewContainer)
            })
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = this.adapter

    }
}
