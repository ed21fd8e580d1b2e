/*
 * Runs the image cleanup screen. It shares a CleanupState view model with its activity and adds a
 * CyleLorFragment child into fra_container. It wires the export and clean buttons and watches the
 * shared selection. removeMedia takes a matching download task out of the current item and out of
 * the selection, then hides the loading indicator.
 */
package app.clean.ui

import androidx.lifecycle.ViewModelProvider
import app.cleanup.model.CleanupState as ImageCleanViewModel
import app.cleanup.R
import generated.ui.res.databinding.FragmentImgCleanBinding as FragmentCleanBinding
import app.gallery.removequeue.RemoveQueue
import app.keys.TabDialogHelper
import app.selection.SelectionManager
import app.ui.base.BaseBindingFragment
import com.vellafen.module.cyleLor.`ImgCleanFragment$registerListener$2`

class ImageCleanFragment  : BaseBindingFragment<FragmentCleanBinding, ImageCleanViewModel>() {

    var pendingTask: Runnable? = null
    var listAdapter: TabDialogHelper? = null
    var viewModel: RemoveQueue? = null

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_img_clean
    }

    override fun getViewModel(): ImageCleanViewModel {
        // The provider is scoped to requireActivity(), so fragments of the same activity share one
        // CleanupState; the fragment must be attached when this runs.
        return ViewModelProvider(requireActivity(), ImageCleanViewModel.Factory()).get(ImageCleanViewModel::class.java)
    }

    override fun initData() {
        listAdapter = TabDialogHelper()
        // The observer is bound to this fragment's lifecycle, so it stops being notified once the
        // fragment is destroyed.
        SelectionManager.getInstance().selectionLiveData.observe(this, ListEmptyObserver(this))
    }

    override fun initView() {
        val type = ArrayList<Int>()
        type.add(1)
        val fragment = CyleLorFragment.newInstance(type, true, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 184))
        val manager = childFragmentManager
        val beginTransaction = manager.beginTransaction()
        // add stacks a new child in fra_container each time this runs; it does not replace one.
        beginTransaction.add(R.id.fra_container, fragment)
        beginTransaction.commit()
        mBinding.exportButton.setOnClickListener(ExportClickListener(this))
        mBinding.cleanButton.setOnClickListener(`ImgCleanFragment$registerListener$2`(this))
    }

    /** Takes a removed file out of the page's list and the selection, as the video page does. */
    suspend fun removeMedia(item: Any, record: app.cache.model.PageRecord) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        // Throws ClassCastException if item is not a DownloadTask.
        val task = item as app.media.model.DownloadTask
        // A task whose url differs from the record's is left in place, but loading is still hidden
        // below.
        if (task.state?.url == record.url) {
            mModel.item?.let { nav ->
                nav.id -= task.downloadedBytes
                nav.children?.remove(task)
                // Reassigning the same item republishes it, so observers of items refresh.
                mModel.items.value = nav
            }
            SelectionManager.getInstance().remove(task)
        }
        hideLoading()
    }

    companion object {
        fun modelOf(fragment: ImageCleanFragment): ImageCleanViewModel = fragment.mModel

        fun bindingOf(fragment: ImageCleanFragment): FragmentCleanBinding = fragment.mBinding
    }
}
