/*
 * Shows wallpaper records handed in through the fragment arguments as vertical full-screen pages
 * that start at the given position. Page selections from ViewPagerLayoutManager are forwarded to
 * WallpaperDetailCallback, and item taps on any page go to UseButtonHandler. refreshItem loads a
 * page's picture into the preview view and starts a download on the IO dispatcher. The list, the
 * current position and the playing flag are public so that those helper classes can read them.
 * isVideo and refreshItem cast items to FaceRecord, so every item has to be one.
 */
package com.mc.cpyr.module_wallpaper.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.face.result.FaceRecord
import app.gallery.adapter.DetailAdapter
import app.lottery.redpacket.NetworkErrorHelper
import app.ui.base2.BaseBindingFragment
import app.wallpaper.databinding.WallpaperDetailBinding
import app.wallpaper.detail.callback.DownloadImageCoroutine
import app.wallpaper.detail.callback.UseButtonHandler
import app.wallpaper.detail.callback.WallpaperDetailCallback
import app.wallpaper.viewmodel.PreviewBitmapHolder
import base.app.wallpaper.ui.component.pager.PagerCallback
import com.drakeet.multitype.MultiTypeAdapter
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager
import com.mc.cpyr.module_wallpaper.view.widget.WallpaperPreviewView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as TextCodec

/**
 * A wallpaper's detail: the wallpapers that WallpaperDetailActivity hands on, one page each in a
 * vertical pager that starts at the one tapped. The page's picture is downloaded for the set-wallpaper
 * dialog; a tap on it uses the wallpaper ([UseButtonHandler]).
 */
class WallpaperDetailFragment : BaseBindingFragment<WallpaperDetailBinding>() {
    /**
     * Starts empty and is replaced in onViewCreated; wallpaperList and params return this same
     * list.
     */
    var items: List<Any> = emptyList()
    val wallpaperList: List<Any> get() = items
    val params: List<Any> get() = items
    /**
     * The current page; position and imageKey return the same number.
     */
    var currentPosition = 0
    val position: Int get() = currentPosition
    val imageKey: Int get() = currentPosition
    /**
     * Only reported through isPlayManual; this class never sets it.
     */
    var playing = false
    val networkHelper = lazy { NetworkErrorHelper(this) }
    /**
     * Scoped to the activity, so the same holder is shared with anything else that asks the
     * activity's provider for it.
     */
    val previewHolder = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PreviewBitmapHolder::class.java]
    }
    private val adapter = MultiTypeAdapter()
    private val useHandler = UseButtonHandler(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WallpaperDetailBinding =
        WallpaperDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the keys that WallpaperDetailActivity hands them on under
        val args = requireArguments()
        currentPosition = args.getInt(StringCodec.decode(byteArrayOf(), 44))
        // The list must be present in the arguments, otherwise the !! throws before any view is
        // set up.
        items = args.getParcelableArrayList<Parcelable>(TextCodec.decode(byteArrayOf(), 114))!!
        val callback = WallpaperDetailCallback(this)
        binding.recyclerView.layoutManager = ViewPagerLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
            pageChangeListener = object : PagerCallback {
                override fun onDragStart() {}
                // Only page selection is passed on; drag start and page change are ignored.
                override fun onPageSelected(position: Int, isBottom: Boolean) = callback.onPageSelected(position, isBottom)
                override fun onPageChanged(isSelect: Boolean, position: Int) {}
            }
        }
        // The cast tells the registry that DetailAdapter binds FaceRecord items; a tap on any page
        // asks the use handler, and the tapped position is not used.
        @Suppress("UNCHECKED_CAST")
        adapter.register(FaceRecord::class.java, DetailAdapter(object : DetailAdapter.OnDetailItemClickListener {
            override fun onItemClick(view: View, position: Int) = useHandler.onUseClicked()
        }) as com.drakeet.multitype.ItemViewBinder<FaceRecord, *>)
        // The adapter holds the same list as items.
        adapter.items = items
        binding.recyclerView.adapter = adapter
        // The starting page is reported by hand, as a selection with isBottom false, before
        // onDetailReady runs.
        callback.onPageSelected(currentPosition, false)
        callback.onDetailReady()
    }

    /** Shows the picture of the wallpaper at [position] and fetches it for the set-wallpaper dialog. */
    fun refreshItem(position: Int) {
        // position must lie within items, and that item must be a FaceRecord.
        binding.previewView.load((items[position] as FaceRecord).imageUrl)
        // The download runs on Dispatchers.IO in scope, apart from the load into the preview
        // above.
        scope.launch(Dispatchers.IO) { DownloadImageCoroutine(this@WallpaperDetailFragment)() }
    }

    /** A still wallpaper: its play mark offers to play it. */
    fun showStaticItem() = binding.previewView.setPlayImgVisible(true)

    fun previewController(): WallpaperPreviewView = binding.previewView

    /**
     * Reads the current page, not a given position.
     */
    fun isVideo(): Boolean = (items[currentPosition] as FaceRecord).isLive

    fun isPlayManual(): Boolean = playing
}
