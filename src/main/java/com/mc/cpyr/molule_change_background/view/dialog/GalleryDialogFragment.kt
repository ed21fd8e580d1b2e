/*
 * Shows a full-height dialog that lists gallery photos in a three-column grid whose span sizes
 * come from GallerySpanLookup. GalleryViewModel's images LiveData replaces the adapter's list, and
 * a coroutine tied to the view lifecycle starts the load. Tapping a normal item starts a
 * BackgroundCompressTask that writes into the activity's ChangeBgEditViewModel, then closes the
 * dialog. Other item types ignore taps. Build the dialog with newInstance so the title is set
 * before the view is made.
 */
package com.mc.cpyr.molule_change_background.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.picker.adapter.BackgroundMultiAdapter
import app.background.viewmodel.BackgroundCompressTask
import app.background.viewmodel.ChangeBgEditViewModel
import app.background.viewmodel.GalleryViewModel
import app.background.viewmodel.LoadImagesLambda
import app.core.ui.base.dialog.BaseDialogFragment
import app.gallery.grid.GallerySpanLookup
import app.gallery.model.GalleryItem
import kotlinx.coroutines.launch
import net.nzbandroidif.rwctsfactor.R

/**
 * The change-background editor's photo picker: the photos of the media store ([GalleryViewModel]) three to a
 * row, an ad cell after every nine. The photo tapped is compressed for the editor ([BackgroundCompressTask]
 * into the editor's [ChangeBgEditViewModel]) and the picker closes.
 */
class GalleryDialogFragment : BaseDialogFragment() {

    /**
     * Set in onViewCreated and null before that.
     */
    var galleryAdapter: BackgroundMultiAdapter? = null

    /** The title the picker shows. */
    private var title: String = ""

    override fun getLayoutResId(): Int = R.layout.change_bg_fragment_gallery

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title stays empty unless newInstance set it.
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<View>(R.id.btn_back).setOnClickListener { dismissAllowingStateLoss() }
        // Starts empty until the images LiveData first delivers a list.
        val adapter = BackgroundMultiAdapter(mutableListOf(), viewLifecycleOwner)
        galleryAdapter = adapter
        // position indexes the adapter's current data directly.
        adapter.setOnItemClickListener { _, _, position -> onPicked(adapter.data[position]) }
        view.findViewById<RecyclerView>(R.id.photo_list).apply {
            layoutManager = GridLayoutManager(context, 3).apply { spanSizeLookup = GallerySpanLookup(this@GalleryDialogFragment) }
            this.adapter = adapter
        }
        // The model is scoped to this dialog, so each new dialog instance gets its own model and
        // loads again.
        val model = ViewModelProvider(this)[GalleryViewModel::class.java]
        model.images.observe(viewLifecycleOwner) { adapter.setList(it) }
        // Runs in the view lifecycle's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoadImagesLambda(model).run() }
    }

    private fun onPicked(item: GalleryItem) {
        if (item.itemType != GalleryItem.TYPE_NORMAL) return
        // The editor model is taken from the activity, so whatever shares that activity's model
        // sees the compressed result.
        val editor = ViewModelProvider(requireActivity())[ChangeBgEditViewModel::class.java]
        // Passes the item's title, the application context and the numbers 0 and 1 to the task.
        BackgroundCompressTask(editor, requireContext().applicationContext, item.title, 0, 1).start()
        // Closing with state loss allowed means a dismiss after the state is saved does not throw.
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String): GalleryDialogFragment = GalleryDialogFragment().apply { this.title = title }
    }
}
