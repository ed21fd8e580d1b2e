/*
 * Drives a recycle-bin screen with two tabs, each a RecycledFragment in a ViewPager, and a pair of
 * action cards below them. Items arrive from the shared RecycledDataHolder list through
 * RecycledItemsObserver and are kept in allItems. refreshItems splits them into photoItems and
 * videoItems, then enables or dims the cards for the tab named by mode. Setting mode, directly or
 * through pageOrder, reruns that split. The page listener and the card handlers receive this
 * activity, and getSelected intersects the shared ItemSelection with the shown tab's list.
 */
package app.gallery.recycled

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route

import kotlin.properties.Delegates
import app.task.ItemSelection
import com.vellafen.baselib.view.loading.LoadingDialog

import app.database.GalleryDatabase

import app.ui.base.ViewBindingActivity as BaseGalleryActivity
import app.ui.base.BaseViewModel
import cleanupx.core.gallery.LeftButtonClickListener
import cleanupx.core.gallery.R
import cleanupx.core.gallery.RecycledFragment
import cleanupx.core.gallery.RecycledItemsObserver
import cleanupx.core.gallery.RecycledPageChangeListener
import cleanupx.core.gallery.RightButtonClickListener
import cleanupx.core.gallery.TabAdapter
import cleanupx.core.gallery.data.entity.ResultItem
import app.gallery.ui.databinding.CleanupxActivityRecycledBinding
import cleanupx.core.gallery.holder.recycled.RecycledDataHolder
import cleanupx.core.gallery.viewmodel.GalleryRepository
import app.gallery.data.RecycledViewModel

import ooOooo0o.oOOo000.oo00OooO as CheckedCalls
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

@Route(path = "/gallery/recycled")
class RecycledGalleryActivity : BaseGalleryActivity<CleanupxActivityRecycledBinding>() {
    /**
     * Source list for the split; photoItems and videoItems follow it only when refreshItems runs,
     * for example through notifyPagesChanged.
     */
    @JvmField
    val allItems = mutableListOf<ResultItem>()
    @JvmField
    val photoItems = mutableListOf<ResultItem>()
    @JvmField
    val videoItems = mutableListOf<ResultItem>()

    // Every change of the mode re-evaluates the button state.
    var mode: String by Delegates.observable(TextDecoder.decode(byteArrayOf(), 217)) { _, _, _ ->
        refreshItems()
    }

    override fun layoutId(): Int = R.layout.cleanupx_activity_recycled

    override fun initView() {
        with(viewBinding) {
            val toolbar = toolbarLayout.toolbar
            toolbar.title = StringDecoder.decode(byteArrayOf(), 216)
            toolbar.setNavigationOnClickListener { finish() }
        }

        window.run {
            val decor = CheckedCalls.obtainDecorView(byteArrayOf(), 125, this, 0)
            CheckedCalls.applySystemUiVisibility(byteArrayOf(), 180, decor, 1280)
            // Cutout mode exists only from API 28, and the edited params are assigned back to
            // attributes because the window applies changes only on that assignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = attributes
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }

        val fragments = ArrayList<Fragment>()
        val titles = arrayListOf(
            StringDecoder.decode(byteArrayOf(), 58),
            StringDecoder.decode(byteArrayOf(), 73)
        )
        val tabLayout = viewBinding.tabLayout
        for (title in titles) {
            val tab = tabLayout.newTab()
            tab.setText(title)
            tabLayout.addTab(tab)
        }
        // Fragments are added in the same order as the titles, so page i is shown under title i.
        fragments.add(RecycledFragment.newInstance(TextDecoder.decode(byteArrayOf(), 247)))
        fragments.add(RecycledFragment.newInstance(TextDecoder.decode(byteArrayOf(), 88)))
        viewBinding.viewPager.adapter =
            TabAdapter(this, fragments, titles, supportFragmentManager, 1)
        // The page listener, like both card listeners below, is handed this activity rather than
        // single values.
        viewBinding.viewPager.addOnPageChangeListener(RecycledPageChangeListener(this))
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        viewBinding.cardLeftBtn.setOnClickListener(LeftButtonClickListener(this))
        viewBinding.cardRightBtn.setOnClickListener(RightButtonClickListener(this))
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        RecycledDataHolder.getInstance().recycledItems.observe(this, RecycledItemsObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared list on the way out, so the next observer of it starts from an empty
        // list rather than this screen's items.
        RecycledDataHolder.getInstance().recycledItems.value = ArrayList()
    }

    /**
     * ViewModelProvider keeps one RecycledViewModel per viewModelStore, so the factory builds it
     * only when none is stored yet.
     */
    override fun createViewModel(): BaseViewModel {
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val factory = RecycledViewModel.Factory(GalleryRepository(dao))
        return ViewModelProvider(viewModelStore, factory).get(RecycledViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Any mode other than the one compared here yields videoItems.
     */
    fun currentItems(): List<ResultItem> =
        if (mode == StringDecoder.decode(byteArrayOf(), 78)) photoItems else videoItems

    /**
     * With no items, both cards are dimmed and the tab lists are left as they were; otherwise the
     * lists are rebuilt by isPhoto. Example: allItems holds three photos and no video, and mode
     * equals the value checked second, so videoItems is empty and the cards are dimmed.
     */
    fun refreshItems() {
        if (allItems.isEmpty()) {
            setButtonsEnabled(false)
        } else {
            // Cleared first, so a rerun does not append the same items twice.
            photoItems.clear()
            videoItems.clear()
            allItems.forEach {
                if (it.isPhoto) {
                    photoItems += it
                } else {
                    videoItems += it
                }
            }
            when {
                mode == StringDecoder.decode(byteArrayOf(), 135) && photoItems.isEmpty() -> setButtonsEnabled(false)
                mode == StringDecoder.decode(byteArrayOf(), 81) && videoItems.isEmpty() -> setButtonsEnabled(false)
                else -> setButtonsEnabled(true)
            }
        }
    }

    /** The recycle bin's items, pictures and videos ([allItems]). */
    val pages: MutableList<ResultItem>
        get() = allItems

    /** The shown tab ([mode]), under the name the tab handlers use. */
    var pageOrder: String
        get() = mode
        set(value) {
            mode = value
        }

    /**
     * Created on the first call to dialog() and reused afterwards.
     */
    private var progressDialog: LoadingDialog? = null

    /** The chosen items of the shown tab. */
    fun getSelected(): List<ResultItem> {
        // With no selection value yet, the result is an empty list.
        val chosen = ItemSelection.getInstance().items.value ?: return emptyList()
        val shown = currentItems()
        // Null entries are dropped and only items contained in the shown tab's list stay; for
        // chosen [a, null, b] and a shown list [b, c], the result is [b].
        return chosen.filterNotNull().filter { shown.contains(it) }
    }

    /** The progress dialog shown while items are restored. */
    fun dialog(): LoadingDialog = progressDialog ?: LoadingDialog(this).also { progressDialog = it }

    /**
     * JvmStatic gives Java callers static entry points that forward to the instance methods.
     */
    companion object {
        /** Splits the changed [RecycledGalleryActivity.pages] into the tabs again. */
        @JvmStatic
        fun notifyPagesChanged(activity: RecycledGalleryActivity) = activity.refreshItems()

        /** The chosen items of the shown tab. */
        @JvmStatic
        fun getSelectedItems(activity: RecycledGalleryActivity): List<ResultItem> = activity.getSelected()
    }

    /**
     * Disabling only turns off clickability and halves alpha; the cards remain visible and keep
     * their listeners.
     */
    fun setButtonsEnabled(isEnable: Boolean) {
        if (isEnable) {
            viewBinding.cardLeftBtn.apply {
                isClickable = true
            }
            viewBinding.cardRightBtn.apply {
                isClickable = true
            }
            viewBinding.cardLeftBtn.alpha = 1f
            viewBinding.cardRightBtn.alpha = 1f
        } else {
            viewBinding.cardLeftBtn.apply {
                isClickable = false
            }
            viewBinding.cardRightBtn.apply {
                isClickable = false
            }
            viewBinding.cardLeftBtn.alpha = 0.5f
            viewBinding.cardRightBtn.alpha = 0.5f
        }
    }
}
