/*
 * Shows one tab's items as a two-column staggered grid of ValuesEntity entries, fed by this
 * fragment's ResultListViewModel. initLayout reads a title and index from the arguments, then
 * observes two sources: the activity-scoped ChangeBgMainViewModel through TagObserver, and the
 * tab's own results, each emission of which replaces the adapter's items. Tapping an item checks
 * the network, prepares an ad, dispatches an event carrying the url and navigates through ARouter
 * with the index, the tapped position and the current results list.
 */
package app.camera.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.proxy.EventDispatcher
import app.lib.common.base.core.adapter.TabAdapter
import app.file.util.AppHolder as BaseApplication
import app.library.base.kit.network.util.NetworkUtil as NetworkUtils
import app.ui.base2.ProvidedModelBindingFragment as BaseBindingFragment
import app.ui.base2.BaseViewModel
import core.app.module.magic.databinding.FragmentTabBinding as MagicFragmentTabBinding
import app.magic.camera.common.ad.AD_LOGIC
import app.gallery.adapter.ChangeBgImageAdapter
import app.magic.camera.common.decoration.DividerDecoration
import app.magic.camera.common.entity.ValuesEntity
import app.log.LoggerFactory as Logger
import app.camera.result.vm.ChangeBgMainViewModel
import app.camera.result.vm.ResultListViewModel
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class TabFragment : BaseBindingFragment() {


    /**
     * Scoped to this fragment and created on first access; NewInstanceFactory needs a no-argument
     * constructor.
     */
    val tabViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ResultListViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so every TabFragment in the same activity gets the same
     * instance; requireActivity throws if first reached before attach.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgMainViewModel::class.java)
    }

    /**
     * Inside initLayout a local named adapter holds the item binder, so this field is reached
     * there as this.adapter.
     */
    val adapter = TabAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return MagicFragmentTabBinding.inflate(inflater, container, false)
    }

    override fun initLayout() {
        val title = arguments?.getString(StringCipher.decode(byteArrayOf(), 164))
        // index is null only when there is no arguments bundle; it is not checked until an item is
        // tapped.
        val index = arguments?.getInt(StringCodec.decode(byteArrayOf(), 253))
        // Throws NullPointerException here when no title was passed, before any observer is
        // registered.
        title!!
        Logger.get().log(StringCodec.decode(byteArrayOf(), 10) + title)
        activityViewModel.resultLiveData.observe(this@TabFragment, TagObserver(this, title))
        // Every emission swaps in the whole list and redraws all rows.
        tabViewModel.results.observe(this@TabFragment) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        val adapter = ChangeBgImageAdapter(object : ChangeBgImageAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int, url: String) {
                Logger.get().log(StringCodec.decode(byteArrayOf(), 234) + position)
                Logger.get().log(StringCipher.decode(byteArrayOf(), 245) + url)
                // Leaving early when detached keeps requireContext below from throwing.
                if (!isAdded) {
                    return
                }
                if (isAdded) {
                    val context = requireContext()
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        // The application context is used, so the toast does not depend on this
                        // fragment's context.
                        Toast.makeText(
                            BaseApplication.baseAppComponent.context(),
                            StringCipher.decode(byteArrayOf(), 88),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                AD_LOGIC.prepareAd()
                // 点击选择图片
                EventDispatcher.dispatchEvent(
                    StringCipher.decode(byteArrayOf(), 235), mapOf(
                        StringCodec.decode(byteArrayOf(), 148) to
                                (if (url.isNullOrEmpty()) "" else url)
                    )
                )


                // The target gets the tab index, the tapped position and the full current list, so
                // it can show the same items from the tapped one.
                ARouter.getInstance().build(StringCipher.decode(byteArrayOf(), 209))
                    .withInt(StringCipher.decode(byteArrayOf(), 157), index!!)
                    .withInt(StringCipher.decode(byteArrayOf(), 189), position)
                    .withParcelableArrayList(
                        StringCodec.decode(byteArrayOf(), 18),
                        tabViewModel.results.value as ArrayList<ValuesEntity>
                    )
                    .navigation()
            }
        })

        // The click-aware binder is passed to the shared adapter with ValuesEntity as its key.
        this.adapter.register(ValuesEntity::class, adapter)

        (binding as MagicFragmentTabBinding).recyclerView.let { container ->
            container.adapter = this.adapter
            container.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With no animator, notifyDataSetChanged redraws without item animations.
            container.itemAnimator = null
            // The guard stops a second initLayout on the same RecyclerView from adding a second
            // spacing decoration.
            if (container.itemDecorationCount == 0) {
                val px = 10
                container.addItemDecoration(DividerDecoration(px))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Hands tabViewModel to the base class; if initLayout has not touched it yet, this call
     * creates it.
     */
    override fun provideViewModel(): BaseViewModel = tabViewModel

    companion object {
        // Decodes two strings when the class is loaded; the results are not used.
        init {
            StringCipher.decode(byteArrayOf(), 198)
            StringCodec.decode(byteArrayOf(), 158)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
