/*
 * Shows recycled media items from one source in a swipeable pager and lets the user act on the
 * shown item through a confirmation dialog. initData reads the previewed item and the source id
 * from intent bundles, and initView uses that id to observe the view model's item list, so
 * sourceId must be set before initView runs. The pager, buttons and list observer are handled by
 * listener classes that each receive this activity. The companion's @JvmStatic functions take the
 * activity as a parameter, and the member functions of the same names forward to them.
 */
package app.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.ui.base.ModelBindingActivity as BaseActivity
import app.cleanup.gallery.CleanupItemViews
import app.gallery.ui.CloseClickListener2
import app.gallery.ui.ConfirmActions
import app.gallery.ui.PageChangeListener
import app.gallery.ui.PreviewClickListener
import app.gallery.ui.PreviewInfoUpdater
import app.cleanup.gallery.R
import app.gallery.ui.SelectItemClickListener
import app.gallery.ui.SelectionListObserver
import app.cleanup.gallery.binder.PageList
import app.data.model.RecycledMedia
import app.gallery.ui.databinding.CleanupxActivityPreviewBinding as PreviewBinding
import app.album.ui.cleanup.RecycledCleanupDialog
import app.cleanup.gallery.viewmodel.MediaRepository
import app.gallery.data.RecycledViewModel
import app.log.LoggerFactory as DebugLog
import ooOooo0o.oOOo000.oo00OooO as CallBridge
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO as KeyText

@Route(path = "/gallery/preview")
class PreviewActivity : BaseActivity<RecycledViewModel, PreviewBinding>() {

    /**
     * The one adapter behind the pager; launchInScope redraws all of its pages.
     */
    val pagerAdapter = MultiTypeAdapter()
    /**
     * showOptionsDialog reads this list at currentIndex.
     */
    var items = mutableListOf<RecycledMedia>()
    /**
     * Position of the shown page within items, starting at 0.
     */
    var currentIndex: Int = 0
    /**
     * Stays null when the bundle or the parcelable entry is missing.
     */
    var previewItem: RecycledMedia? = null
    /**
     * Set only in initData; reading it earlier throws because it is lateinit.
     */
    lateinit var sourceId: String
    override fun getLayoutId(): Int = R.layout.cleanupx_activity_preview

    override fun initData(savedInstanceState: Bundle?) {
        DebugLog.log(TextCodec.decode(byteArrayOf(), 80))
        // The safe call yields null rather than throwing when the intent has no such bundle.
        previewItem = intent.getBundleExtra(KeyText.decode(byteArrayOf(), 184))
            ?.getParcelable<RecycledMedia>(KeyText.decode(byteArrayOf(), 68))
        // Calling toString on a nullable String gives the text "null" when the bundle or key is
        // absent, so sourceId is always assigned here.
        sourceId = intent.getBundleExtra(KeyText.decode(byteArrayOf(), 144))
            ?.getString(KeyText.decode(byteArrayOf(), 107)).toString()
    }

    /**
     * The factory wraps the gallery DAO of the lazily opened database in a repository; the
     * provider keeps one view model per viewModelStore.
     */
    override fun createViewModel() = ViewModelProvider(
        viewModelStore,
        RecycledViewModel.Factory(MediaRepository(GalleryDataBase.databaseLazy.value.galleryDao()))
    ).get(RecycledViewModel::class.java)

    override fun initView() {
        val view: View = CallBridge.viewOf(byteArrayOf(), 184, window, 0)
        CallBridge.applyFlags(byteArrayOf(), 129, view, 1280)
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Reassigning the attributes makes the window apply the changed cutout mode.
            window.attributes = lp
        }

        // The delegate is registered before the adapter is attached to the pager.
        pagerAdapter.addDelegate(PageList())
        // Keeps up to five pages on each side of the current one built.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this@PreviewActivity))
        binding.viewPager.adapter = pagerAdapter

        binding.deleteButton.setOnClickListener(PreviewClickListener(this@PreviewActivity))
        binding.preview.setOnClickListener(CleanupItemViews(this@PreviewActivity))
        binding.backButton.setOnClickListener(CloseClickListener2(this@PreviewActivity))
        // The observer follows this activity's lifecycle and stops receiving updates when it is
        // destroyed.
        mViewModel.loadItems(sourceId).observe(this, SelectionListObserver(this@PreviewActivity))

    }

    companion object {
        init {
            TextCodec.decode(byteArrayOf(), 215)
            KeyText.decode(byteArrayOf(), 254)
            TextCodec.decode(byteArrayOf(), 148)
        }

        @JvmStatic
        fun bindingOf(activity: PreviewActivity): PreviewBinding = activity.binding

        /** The same views, under the name the page-info updater uses. */
        @JvmStatic
        fun castBinding(activity: PreviewActivity): PreviewBinding = activity.binding

        @JvmStatic
        fun showOptionsDialog(
            activity: PreviewActivity,
            title: String,
            onConfirmClick: () -> Unit,
            onCancelClick: () -> Unit
        ) {
            // Throws IndexOutOfBoundsException when items is empty or currentIndex is outside its
            // range.
            val currentTheme = activity.items[activity.currentIndex]
            val dialog = RecycledCleanupDialog()
            // The dialog receives only the shown item, as a one-element list.
            dialog.setData(arrayListOf(currentTheme), title)
            dialog.setOnActionListener(ConfirmActions(onConfirmClick, onCancelClick))
            val manager = activity.supportFragmentManager
            dialog.show(manager, TextCodec.decode(byteArrayOf(), 79))
        }

        @JvmStatic
        fun launchInScope(activity: PreviewActivity) {
            // Running on the main dispatcher lets callers on any thread request a redraw.
            GlobalScope.launch(Dispatchers.Main) {
                activity.pagerAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Asks the user to confirm [title]'s action on the shown item. */
    fun showOptionsDialog(title: String, onConfirmClick: () -> Unit, onCancelClick: () -> Unit) =
        showOptionsDialog(this, title, onConfirmClick, onCancelClick)

    /** Redraws the pages (on the main thread). */
    fun launchInScope() = launchInScope(this)

    /** Shows the position and size of the shown item. */
    fun refreshCurrentPage() = PreviewInfoUpdater(this).update()

    /**
     * The click listener is set on the delegate before it is registered for RecycledMedia.
     */
    private fun MultiTypeAdapter.addDelegate(clicks: PageList) {
        clicks.itemClickListener = SelectItemClickListener(this@PreviewActivity)
        register(RecycledMedia::class.java, clicks)
    }
}
