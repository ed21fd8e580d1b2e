/*
 * Hosts a dialog whose layout holds a dismiss button and a two-column grid of PageKey entries
 * drawn by BucketAdapter. createBindingView inflates the layout, wires the button and grid, and
 * attaches the lazily built MultiTypeAdapter, which is shared with the public adapter property.
 * onAlbumChosen closes the dialog and then passes the choice to the listener set through
 * setPresenterProvider, if there is one. The dialog and banner heights are fixed dp sizes scaled
 * by the display density.
 */
package app.album.ui.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.adapter.BucketAdapter
import app.gallery.ui.databinding.PageList as CleanupDialogBinding
import app.cache.model.PageKey
import app.core.ui.base.dialog.BaseDialogFragment
import app.file.util.baseAppComponent
import app.base.common.core.support.widget.drawable.SpaceDrawable
import ooOooo0o.oOOo000.oo00OooO as HiddenCalls
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Dialog listing album items in a two-column grid.
 */
class CleanupDialogFragment : BaseDialogFragment() {

    // Sizes are dp values converted to pixels with the display density.
    override fun getDialogHeight(): Int =
        (HiddenCalls.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 312.0f + 0.5f).toInt()
    /**
     * Adding 0.5 before toInt rounds to the nearest pixel. At density 3.0 the banner is 473 × 3.0
     * + 0.5 = 1419.5, which truncates to 1419 px. The dialog height above uses the same form with
     * 312 dp.
     */
    override fun getBannerHeight(): Int =
        (HiddenCalls.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 473.0f + 0.5f).toInt()

    private lateinit var binding: CleanupDialogBinding
    var items: MutableList<PageKey> = mutableListOf()

    /**
     * This is null by default, and then choosing an album only closes the dialog.
     */
    private var presenterProvider: CleanupItemClickHandler.OnItemClickListener? = null

    /**
     * The adapter is built once, on first use. The BucketAdapter registered for PageKey gets an
     * AlbumClickListener that holds this fragment.
     */
    private val adapterLazy : MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(PageKey::class.java, BucketAdapter().apply { listener = AlbumClickListener(this@CleanupDialogFragment) })
        }
    }

    override fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = DataBindingUtil.inflate<CleanupDialogBinding>(
            inflater,
            LayoutIds.cleanupx_dialog_album,
            container,
            false
        )
        binding.dismissButton.apply {
            setOnClickListener(DismissClickListener(dialog = this@CleanupDialogFragment))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so a 7 dp SpaceDrawable gap is drawn
        // between the grid columns.
        binding.recyclerView.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(activity, 0).apply {
            this.setDrawable(SpaceDrawable((HiddenCalls.metricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 7.0f + 0.5f).toInt()))
        })
        binding.recyclerView.adapter = adapterLazy
        return binding
    }

    /** The list of albums. */
    val adapter: MultiTypeAdapter
        get() = adapterLazy

    /** Who is told of the chosen album. */
    val itemClickListener: CleanupItemClickHandler.OnItemClickListener?
        get() = presenterProvider

    /** Who is told of the chosen album. */
    fun setPresenterProvider(provider: CleanupItemClickHandler.OnItemClickListener?) {
        presenterProvider = provider
    }

    /** Closes the dialog and tells the album the user chose. */
    fun onAlbumChosen(view: android.view.View, position: Int, item: PageKey) {
        // The dialog is dismissed before the callback runs, so the listener is called while the
        // dialog is already closing.
        dismiss()
        presenterProvider?.onItemClick(view, position, item)
    }

    companion object {

    }

}
