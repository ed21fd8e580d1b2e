/*
 * Shows one wallpaper tab as a two-column staggered grid. initLayout reads the tab name from the
 * arguments, subscribes WallpapersObserver to the activity-wide host view model and
 * RepositoryObserver to this fragment's own view model, registers a binder for FaceRecord items
 * and one for ImageInfo items, and then sets up the recycler. Tapping a FaceRecord item checks the
 * network, reports two analytics events and routes onward with the tapped index and the current
 * repository list. Image requests pause while the grid scrolls and resume once it is idle.
 */
package app.wallpaper.detail.callback

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analytics.event.report.EventReporter
import app.image.loader.ImageLoader
import app.file.util.baseAppComponent
import app.library.base.kit.core.multitype.MultiTypeAdapter
import app.library.base.kit.network.util.NetworkUtil
import app.router.core.navigation.launcher.RouteNavigator
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.wallpaper.core.feature.databinding.WallpaperFragmentTabBinding
import app.wallpaper.core.feature.viewmodel.WallpaperHostViewModel
import app.wallpaper.viewmodel.WallpaperItemList as WallpaperViewModel
import app.gallery.adapter.AdContainerAdapter
import app.gallery.adapter.ImageInfo
import app.gallery.adapter.ShowImageAdapter
import app.wallpaper.core.gallery.decoration.SpaceItemDecoration
import app.camera.media.ImageLogger
import app.face.result.FaceRecord
import app.ui.base2.StateBindingFragment as BaseBindingFragment
import app.ui.base2.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class WallpaperTabFragment : BaseBindingFragment<WallpaperFragmentTabBinding>() {

    /**
     * Scoped to this fragment, so each tab instance keeps its own list. NewInstanceFactory builds
     * it through its no-argument constructor.
     */
    private val wallpaperViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(WallpaperViewModel::class.java)
    }
    private val adapter = MultiTypeAdapter()
    /**
     * Scoped to the activity, so every tab in the same activity observes one shared host view
     * model.
     */
    private val ownViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperHostViewModel::class.java)
    }

    /**
     * The base class is handed the tab's own view model, not the shared host one.
     */
    override fun getViewModel(): BaseViewModel = wallpaperViewModel

    /** The tab's items ([WallpapersObserver] fills them). */
    val itemList: WallpaperViewModel
        get() = wallpaperViewModel

    /** The grid's adapter ([RepositoryObserver] hands it the items). */
    val items: MultiTypeAdapter
        get() = adapter

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 223)
        }
    }

    override fun initLayout() {

        // The arguments must hold this string; if the arguments or the value are missing, the !!
        // throws a NullPointerException before any observer is attached.
        val tab = arguments?.getString(StringDecoder.decode(byteArrayOf(), 148))!!
        ImageLogger.getLogger().log(TextDecoder.decode(byteArrayOf(), 10) + tab)

        // Both observers are bound to the fragment's lifecycle, so they get updates only while it
        // is at least started.
        ownViewModel.wallpapers.observe(
            this,
            WallpapersObserver(this@WallpaperTabFragment, tab)
        )

        wallpaperViewModel.repository.observe(this, RepositoryObserver(this@WallpaperTabFragment))

        // The cast to Class<Any> lets register accept a concrete item class, so every FaceRecord
        // in the list is drawn by ShowImageAdapter.
        adapter.register(
            FaceRecord::class.java as Class<Any>,
            ShowImageAdapter(object : ShowImageAdapter.OnImageItemClickListener {
                override fun onItemClick(view: View, index: Int, localPath: String) {

                    if (!isAdded) return
                    // 检查网络
                    if (!isAdded || !NetworkUtil.isNetworkAvailable(requireContext())) {
                        // Uses the application context from baseAppComponent, so the toast does
                        // not depend on this fragment's context.
                        Toast.makeText(
                            baseAppComponent.context(),
                            TextDecoder.decode(byteArrayOf(), 84),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    ImageLogger.getLogger().log(TextDecoder.decode(byteArrayOf(), 101) + localPath)

                    EventReporter.report(StringDecoder.decode(byteArrayOf(), 61))
                    val eventId = TextDecoder.decode(byteArrayOf(), 59)
                    val key = StringDecoder.decode(byteArrayOf(), 24)
                    val value = if (localPath.isNullOrEmpty()) "" else localPath
                    EventReporter.reportWithParams(eventId, mapOf(key to value))

                    // Sends the tapped index together with the whole list held by the repository
                    // at tap time. The cast requires that value to be an ArrayList of Parcelable
                    // items; a null or different list type throws here.
                    RouteNavigator.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 29))
                        .withInt(TextDecoder.decode(byteArrayOf(), 87), index)
                        .withParcelableArrayList(TextDecoder.decode(byteArrayOf(), 104),
                            wallpaperViewModel.repository.value as java.util.ArrayList<out Parcelable>
                        )
                        .navigation()
                }
            })
        )

        // ImageInfo entries in the same list are drawn by AdContainerAdapter, which gets this
        // fragment as its host.
        adapter.register(ImageInfo::class.java as Class<Any>, AdContainerAdapter(this, TextDecoder.decode(byteArrayOf(), 45)))


        binding.wallpaperRecycler.apply {
            adapter = this@WallpaperTabFragment.adapter
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            // Without an item animator, item changes are applied at once with no animation.
            itemAnimator = null
            // The guard keeps spacing from being added a second time when initLayout runs again on
            // the same recycler view.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(10))
            }
        }
        binding.wallpaperRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Any state other than idle, whether dragging or settling, falls to the else
                // branch and pauses requests.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动状态为空闲时，恢复加载图片
                    ImageLoader.with(this@WallpaperTabFragment).resumeRequests()
                    ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 69))
                } else {
                    // 滑动过程中，暂停加载图片
                    ImageLoader.with(this@WallpaperTabFragment).pauseRequests()
                    ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 67))
                }
            }
        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WallpaperFragmentTabBinding {
        // Passing false leaves attaching the view to the fragment machinery, not to the inflater.
        return WallpaperFragmentTabBinding.inflate(inflater, container, false)
    }
}
