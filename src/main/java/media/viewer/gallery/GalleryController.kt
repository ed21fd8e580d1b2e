package media.viewer.gallery

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.album.ui.cleanup.CleanupDialogFragment
import app.cache.model.PageRecord
import app.cache.recycled.MediaRemover
import app.cleanup.adapter.GalleryAdapter
import app.cleanup.adapter.PreviewAdapter
import app.gallery.core.task.target.RemoveTarget
import app.gallery.data.GalleryRepository
import app.gallery.data.GalleryViewModel
import app.gallery.data.GetMediaDataCoroutine
import app.gallery.data.getBuckets
import app.gallery.ui.CloseClickListener
import app.gallery.ui.DeleteDragAction
import app.gallery.ui.FilterDialogClickListener
import app.gallery.ui.GalleryDataObserver
import app.gallery.ui.GalleryListObserver
import app.gallery.ui.PageSelectListener
import app.gallery.ui.PreviewScrollListener
import app.gallery.ui.RemoveStatusHandler
import app.gallery.ui.ThumbnailScrollListener
import app.gallery.ui.databinding.NewsHostFragment as GalleryBinding
import app.task.TaskQueue
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import net.nzbandroidif.rwctsfactor.R

/**
 * The gallery cleanup screen: the pictures and videos of one album, each shown large in a preview list
 * with a strip of thumbnails under it that scroll together. The album is chosen in the album dialog;
 * the delete button removes the shown item from the device (asking the user where the system wants it)
 * and the freed size is summed up in the info line.
 */
class GalleryController : AppCompatActivity() {

    /** Which list the user drags (the other one follows), or a delete in progress. */
    enum class GalleryDrag { NONE, PREVIEW, THUMBNAIL, DELETE }

    /** The position of the item the thumbnail strip snaps to. */
    class ThumbnailHelper {
        var position: Int = 0
    }

    /** The position of the shown item. */
    class State(val position: Int)

    var drag = GalleryDrag.NONE

    /** [drag], under the names the scroll listeners use. */
    var dragMode: GalleryDrag
        get() = drag
        set(value) {
            drag = value
        }

    var dragState: GalleryDrag
        get() = drag
        set(value) {
            drag = value
        }

    private lateinit var views: GalleryBinding

    /** The screen's views. */
    fun getBinding(): GalleryBinding = views

    /** The screen's views, as the thumbnail strip's listener reaches them. */
    val thumbnailsOf: GalleryBinding
        get() = views

    /** The album's pictures and videos, as shown. */
    val galleryItems = mutableListOf<PageRecord>()

    /** The shown items ([galleryItems]), under the names the handlers use. */
    val pages: MutableList<PageRecord>
        get() = galleryItems

    val selectedItems: MutableList<PageRecord>
        get() = galleryItems

    /** The items removed so far; their sizes make the freed size. */
    val items = mutableListOf<PageRecord>()

    /** The album dialog. */
    var cleanupDialog: CleanupDialogFragment? = null

    /** The album dialog, under the name its button's listener uses. */
    val filterDialog: CleanupDialogFragment?
        get() = cleanupDialog

    /** What to do once the user has allowed a removal (request 100). */
    var pendingAction: (() -> Unit)? = null

    /** The chosen album: its name, media kind and bucket id. */
    var pageTitle: String = ""
    var pageType: String = ""
    var pageKey: String = ""

    val thumbnailHelper = ThumbnailHelper()

    private var position = 0
    private val previewAdapter = MultiTypeAdapter()
    private val listAdapter = MultiTypeAdapter()
    private val snapHelper = PagerSnapHelper()

    private val viewModel: GalleryViewModel by lazy {
        ViewModelProvider(this, GalleryViewModel.GalleryViewModelFactory(GalleryRepository()))
            .get(GalleryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = DataBindingUtil.setContentView(this, R.layout.cleanupx_activity_gallery)
        views.lifecycleOwner = this

        previewAdapter.register(PageRecord::class.java, PreviewAdapter())
        listAdapter.register(PageRecord::class.java, GalleryAdapter().apply {
            listener = PageSelectListener(this@GalleryController)
        })
        views.previewList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        views.previewList.adapter = previewAdapter
        snapHelper.attachToRecyclerView(views.previewList)
        views.thumbnailList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        views.thumbnailList.adapter = listAdapter

        // Dragging one list scrolls the other by the ratio of their item widths.
        val density = resources.displayMetrics.density
        views.previewList.addOnScrollListener(
            PreviewScrollListener(this, Ref.IntRef(), Ref.FloatRef().apply { element = 1f }, Ref.FloatRef())
        )
        views.thumbnailList.addOnScrollListener(
            ThumbnailScrollListener(this, Ref.FloatRef().apply { element = 1f / density }, Ref.FloatRef())
        )
        views.previewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapped = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                    val index = recyclerView.getChildAdapterPosition(snapped)
                    if (index != RecyclerView.NO_POSITION) selectRecord(galleryItems[index])
                }
            }
        })

        views.backButton.setOnClickListener(CloseClickListener(this))
        views.titleText.setOnClickListener(FilterDialogClickListener(this))
        views.deleteButton.setOnClickListener {
            DeleteDragAction(this).invoke()
            galleryItems.getOrNull(position)?.let { handleItem(this, it) }
        }

        viewModel.mediaItems.observe(this, GalleryDataObserver<Any>(this))
        viewModel.albumItems.observe(this, GalleryListObserver<Any>(this))
        lifecycleScope.launch { viewModel.getBuckets(this@GalleryController) }
        refresh()
    }

    /** The shown item's position. */
    fun state(): State = State(position)

    /** Shows the item at [index] in both lists. */
    fun moveTo(index: Int) {
        if (index !in galleryItems.indices) return
        drag = GalleryDrag.NONE
        views.previewList.smoothScrollToPosition(index)
        scrollThumbnailTo(index)
        selectRecord(galleryItems[index])
    }

    /** Scrolls the thumbnail strip to [index]. */
    fun scrollThumbnailTo(index: Int) {
        if (index !in galleryItems.indices) return
        thumbnailHelper.position = index
        views.thumbnailList.smoothScrollToPosition(index)
    }

    /** Makes [record] the shown item. */
    fun selectRecord(record: PageRecord) {
        val index = galleryItems.indexOf(record)
        if (index < 0) return
        position = index
        thumbnailHelper.position = index
        refresh()
    }

    /** The preview list's adapter. */
    fun pagerAdapter(): MultiTypeAdapter = previewAdapter

    /** The thumbnail strip's adapter. */
    fun thumbnailAdapter(): MultiTypeAdapter = listAdapter

    /** Shows the album's name and the shown item's place in it. */
    fun refresh() {
        if (position >= galleryItems.size) position = (galleryItems.size - 1).coerceAtLeast(0)
        views.titleText.text = pageTitle
        views.deleteButton.isEnabled = galleryItems.isNotEmpty()
    }

    /** Redraws the lists after a removal. */
    fun refreshUi() {
        drag = GalleryDrag.NONE
        refresh()
    }

    /** Loads the media of the chosen album ([pageKey], of the kind [pageType]). */
    fun refreshPage() {
        items.clear()
        position = 0
        lifecycleScope.launch {
            GetMediaDataCoroutine(viewModel, this@GalleryController, pageKey, 0, Int.MAX_VALUE, pageType).invoke()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REMOVE && resultCode == RESULT_OK) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    companion object {
        private const val REQUEST_REMOVE = 100

        /** The screen's views. */
        @JvmStatic
        fun getBinding(gallery: GalleryController): GalleryBinding = gallery.views

        /** The preview list's adapter. */
        @JvmStatic
        fun getPreviewAdapter(gallery: GalleryController): MultiTypeAdapter = gallery.previewAdapter

        /** The thumbnail strip's adapter. */
        @JvmStatic
        fun getListAdapter(gallery: GalleryController): MultiTypeAdapter = gallery.listAdapter

        /** Shows the shown item's place again after the list changed. */
        @JvmStatic
        fun updateSelection(gallery: GalleryController) = gallery.refresh()

        /** Removes [item] from the device, off the main thread; [RemoveStatusHandler] hears how it went. */
        @JvmStatic
        fun handleItem(gallery: GalleryController, item: PageRecord) {
            gallery.lifecycleScope.launch(Dispatchers.IO) {
                TaskQueue().enqueue(MediaRemover(RemoveTarget(item), gallery, RemoveStatusHandler(gallery, item)))
            }
        }
    }
}
