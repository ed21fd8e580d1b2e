/*
 * Fragment that lists catalog items in a vertical RecyclerView with grey dividers, and shows the
 * item count. initView sets the title, layout manager and divider. initData observes the view
 * model's menuData and then asks it to load. Each emission installs the lazily built
 * MultiTypeAdapter, replaces its items and refreshes the count. The adapter binds CatalogItem rows
 * with a binder whose owner is a PointItemHandler wrapping this fragment.
 */
package com.vellafen.module.cleanup.ui.point

import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseBindingFragment
import com.app.model.parcel.CatalogItem
import com.app.module.cleanup.R
import com.app.module.cleanup.databinding.FragmentPointBinding
import app.cleanup.ui.scan.item.CleanupItemAdapter as MenuListLoader
import com.app.module.cleanup.point.viewmodel.PointItemHandler
import app.cleanup.point.viewmodel.PointViewModel
import com.base.lib.core.common.widget.drawable.CatalogDividerDrawable
import com.drakeet.multitype.MultiTypeAdapter
import ooOooo0o.oOOo000.oo00OooO

/**
 * ARouter registers this path, so other modules can open the fragment by path alone.
 */
@Route(path = "/cl/fragment/point")
class PointFragment : BaseBindingFragment<FragmentPointBinding, PointViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val binding: FragmentPointBinding get() = mBinding

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_point

    override fun getViewModel(): PointViewModel = ViewModelProvider(this).get(PointViewModel::class.java)

    override fun initView() {
        activity?.title = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 88)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val recyclerView = binding.recyclerView
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // The factory is typed as returning Any?, so its result is cast to Drawable here.
        decoration.setDrawable(DividerDrawableFactory.invoke() as Drawable)
        recyclerView.addItemDecoration(decoration)
    }

    private object DividerDrawableFactory : () -> Any? {
        override fun invoke(): Any? {
            return CatalogDividerDrawable(1).apply {
                // 0xFFC8C8C8 is 4291348680, which is above Int.MAX_VALUE, so Kotlin types the
                // literal as Long. toInt() keeps the low 32 bits, which yields the opaque grey
                // ARGB value -3618616.
                color = 0xFFC8C8C8.toInt()
            }
        }
    }

    override fun initData() {
        // The observer is tied to the fragment's lifecycle. Each emission replaces the whole list
        // and redraws every row with notifyDataSetChanged.
        mModel.menuData.observe(this, Observer { models ->
            binding.recyclerView.adapter = adapter
            adapter.items = models
            adapter.notifyDataSetChanged()
            // For example, 3 models show as "3".
            binding.countView.text = "${models.size}"
            if (models.isEmpty()) {
                // The empty text is only ever set here and never cleared, so it stays after a
                // later non-empty emission.
                binding.emptyView.text = oo00OooO.oo0000O0(byteArrayOf(), 87)
            }
        })

        // Loaded results come back only through menuData, so the observer above must already be
        // registered to show them.
        mModel.menuListLoader()

    }

    /**
     * The adapter is built on first use, and its single binder is the only row type registered.
     */
    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(clazz = CatalogItem::class.java, binder = MenuListLoader().also {
                it.owner = PointItemHandler(this@PointFragment)
            })
        }

    }
}
