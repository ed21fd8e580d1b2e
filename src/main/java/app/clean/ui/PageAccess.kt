package app.clean.ui

import androidx.lifecycle.MutableLiveData
import app.cleanup.model.CleanupState

// The names the cleaner pages' listeners give the pages' model and its values.

/** The document page's model ([DocumentCleanFragment.getModel]). */
val DocumentCleanFragment.model: CleanupState
    @JvmName("modelValue") get() = DocumentCleanFragment.getModel(this)

/** The sort or filter choice of the lists (1, 2 by date; 4, 8 by size; 16... by document kind). */
val CleanupState.pageState: MutableLiveData<Int>
    get() = selections

/** Sets the choice to [flag]. */
fun MutableLiveData<Int>.setFlag(flag: Int) {
    value = flag
}

/** Sets the choice to [value]. */
fun MutableLiveData<Int>.update(value: Int) {
    this.value = value
}

/** Shows the media list sorted by [sortType] and grouped by age ([CyleLorFragment.refreshList]). */
fun CyleLorFragment.applyGrouping(sortType: Int) = refreshList(sortType)

/** The page's binding, under the name the list observers use. */
val CyleLorFragment.binding: generated.ui.res.databinding.FragmentMediaCleanBinding2
    get() = mBinding

/** The file's last change time, as the scanners store it ([app.media.model.DownloadTask.totalBytes]). */
val app.media.model.DownloadTask.lastModified: Long
    get() = totalBytes

/** The file's size, as the scanners store it ([app.media.model.DownloadTask.downloadedBytes]). */
val app.media.model.DownloadTask.size: Long
    get() = downloadedBytes

/** The one [app.selection.SelectionManager], called as `instance()`. */
operator fun app.selection.SelectionManager.invoke(): app.selection.SelectionManager = this

/** The date sort entries of the document tabs ([TabDialogHelper.createDefaultEntries]). */
fun app.keys.TabDialogHelper.createToastTab(first: () -> Unit, second: () -> Unit) = createDefaultEntries(first, second)

/** The size sort entries of the document tabs ([TabDialogHelper.createAlternateEntries]). */
fun app.keys.TabDialogHelper.createStatusTab(first: () -> Unit, second: () -> Unit) = createAlternateEntries(first, second)

/** The document page's share button, as the selection observer names it. */
val generated.ui.res.databinding.FragmentDocumentCleanBinding.titleView: android.widget.TextView
    get() = shareButton

/** The document page's delete button, as the selection observer names it. */
val generated.ui.res.databinding.FragmentDocumentCleanBinding.subtitleView: android.widget.TextView
    get() = clearButton

/** Asks before exporting the chosen files ([TabDialogHelper.showTabDialog]). */
fun app.keys.TabDialogHelper.confirmExport(
    context: androidx.fragment.app.FragmentActivity,
    tabs: List<app.media.model.DownloadTask>,
    first: () -> Unit,
    second: () -> Unit,
    text: String
) = showTabDialog(context, tabs, first, second, text)

/** The image page's export button, as the selection observer names it. */
val generated.ui.res.databinding.FragmentImgCleanBinding.primaryAction: android.widget.TextView
    get() = exportButton

/** The image page's delete button, as the selection observer names it. */
val generated.ui.res.databinding.FragmentImgCleanBinding.secondaryAction: android.widget.TextView
    get() = cleanButton

/** Sets the adapter's list ([com.drakeet.multitype.MultiTypeAdapter.items]). */
fun com.drakeet.multitype.MultiTypeAdapter.setItems(list: List<Any>) {
    items = list
}

/** The video page's delete button, as the empty-state observer names it. */
val generated.ui.res.databinding.FragmentVideoCleanBinding.btnClean: android.widget.TextView
    get() = deleteButton

/** The video page's export button, as the empty-state observer names it. */
val generated.ui.res.databinding.FragmentVideoCleanBinding.btnRestore: android.widget.TextView
    get() = selectAllButton

/** The document page's model, called as a function by its delete button. */
fun DocumentCleanFragment.getModel(): CleanupState = DocumentCleanFragment.getModel(this)

/** Deletes one chosen file ([DocumentCleanFragment.deleteTask]). */
fun DocumentCleanFragment.deleteItem(task: app.media.model.DownloadTask): Boolean = DocumentCleanFragment.deleteTask(this, task)

/** Where the cleaner was opened from (2 WeChat, 4 QQ, else other), under the document page's name. */
val CleanupState.documentType: Int
    get() = mode

/** The scanned group that the document lists show ([CleanupState.item]). */
val CleanupState.fileGroup: app.media.model.NavItem?
    get() = item

/** The live value of [fileGroup] ([CleanupState.items]). */
val CleanupState.fileGroupData: MutableLiveData<app.media.model.NavItem>
    get() = items

/** The group's files ([app.media.model.NavItem.children]). */
val app.media.model.NavItem.files: MutableList<app.media.model.DownloadTask>?
    get() = children

/** The group's total size, kept in [app.media.model.NavItem.id] as the video page keeps it. */
var app.media.model.NavItem.totalSize: Long
    get() = id
    set(value) {
        id = value
    }

/** The live selection ([app.selection.SelectionManager.selectionLiveData]). */
val app.selection.SelectionManager.selectedData: MutableLiveData<List<app.media.model.DownloadTask>>
    get() = selectionLiveData

/** The document list page's binding ([DocumentSortFragment.mBinding]). */
fun DocumentSortFragment.Companion.getBinding(fragment: DocumentSortFragment): generated.ui.res.databinding.FragmentDocumentSortCleanBinding =
    fragment.mBinding
