/*
 * Handles a click on the clear action of the document cleaning screen. When the shared selection
 * holds items, it reports a statistics event tagged by document type and asks for confirmation in
 * a dialog. Confirming deletes each selected item through the fragment and removes it from the
 * model's file group while lowering the group's total size. It then publishes the updated group
 * through LiveData and EventBus, and finally drops the items from the selection. Cancelling only
 * reports an event.
 */
package app.clean.ui

import android.text.SpannableStringBuilder
import android.view.View

import ooOooo0o.oOOo000.oo00OooO as StatHelper
import app.proxy.EventDispatcher
import app.media.model.DownloadTask as FileItem
import app.selection.model.TypedItem
import app.selection.SelectionManager
import app.ui.tracking.EventReporter
import com.vellafen.module.widget.dialog.NormalDialogFragment
import org.greenrobot.eventbus.EventBus
import ooOooo0o.oOOo000.oo00OooO.oo00OooO
import ooOooo0o.oOOo000.oo00OooO.oo0000O0

/**
 * Holds the fragment so the listener can read its model and activity at click time.
 */
class ClearClickListener(@JvmField val fragment: DocumentCleanFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Read once here; both dialog callbacks later work on this same collection.
        val selectedItems = SelectionManager.getInstance().selectedItems

        //没有可清理的项，直接返回
        if (selectedItems.isEmpty()) {
            return
        }

        // 上报点击事件
        val type = when (fragment.getModel().documentType) {
            2 -> oo0000O0(
                byteArrayOf(),
                28
            )

            4 -> oo0000O0(
                byteArrayOf(),
                46
            )

            else -> oo0000O0(
                byteArrayOf(),
                120
            )
        }
        // The type label goes into the parameters at creation and again under a named key before
        // the event is sent.
        val params = StatHelper.createParams(
            byteArrayOf(), 89, type
        )
        params.put(
            oo00OooO(
                byteArrayOf(),
                187
            ),
            type
        )
        StatHelper.sendEvent(byteArrayOf(), 151, EventDispatcher.instance, params)

        // requireActivity throws if the fragment is no longer attached to an activity.
        val activity = fragment.requireActivity()
        val onConfirm: () -> Unit = { // 确认按钮点击事件
            EventReporter.reportPair(
                oo00OooO(
                    byteArrayOf(),
                    63
                ), when (fragment.getModel().documentType) {
                    2 -> oo0000O0(
                        byteArrayOf(),
                        28
                    )

                    4 -> oo0000O0(
                        byteArrayOf(),
                        46
                    )

                    else -> oo0000O0(
                        byteArrayOf(),
                        120
                    )
                }
            )
            for (downloadTask in selectedItems) {
                // Deletion goes through the fragment first; the model's file group is then brought
                // in line with it.
                fragment.deleteItem(downloadTask)
                // Only items still in the group are removed, so one item's size is subtracted at
                // most once.
                if (fragment.getModel().fileGroup?.files?.contains(downloadTask) == true) {
                    (fragment.getModel().fileGroup?.files as MutableCollection<FileItem>).remove(
                        downloadTask
                    )
                    // Lowers the total by the item's size, for example a total of 500 with an item
                    // of 120 leaves 380; the `!!` throws if the group is null.
                    fragment.getModel().fileGroup?.let { item ->
                        item.totalSize = fragment.getModel().fileGroup?.totalSize!! - downloadTask.size
                    }
                    // Republishes the same group object so observers see the change.
                    fragment.getModel().fileGroupData.setValue(fragment.getModel().fileGroup)
                }
                // Posted for every selected item, whether or not it was in the group; the `!!`
                // throws if the group is null.
                EventBus.getDefault().post(
                    TypedItem(
                        4,
                        fragment.getModel().fileGroup!!
                    )
                )
            }
            val manager = SelectionManager.getInstance()
            manager.selectedItems.removeAll(selectedItems)
            manager.selectedData.setValue(manager.selectedItems)
        }
        // Cancel leaves the files and the selection untouched and only reports the choice with the
        // type label.
        val onCancel: () -> Unit = {
            EventReporter.reportPair( // 取消按钮点击事件
                oo0000O0(byteArrayOf(), 200),
                when (fragment.getModel().documentType) {
                    2 -> oo0000O0(
                        byteArrayOf(),
                        28
                    )

                    4 -> oo0000O0(
                        byteArrayOf(),
                        46
                    )

                    else -> oo0000O0(
                        byteArrayOf(),
                        120
                    )
                }
            )
        }

        // The dialog message is a spannable built from a single string.
        val builder = SpannableStringBuilder()
        builder.append(oo0000O0(byteArrayOf(), 41))
        val dialog = NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                oo00OooO(byteArrayOf(), 144),
                builder,
                oo0000O0(byteArrayOf(), 152),
                oo00OooO(byteArrayOf(), 81),
                onConfirm,
                onCancel
            )
        )
        // Shown through the host activity's fragment manager under a fixed tag.
        dialog.show(activity.supportFragmentManager, oo00OooO(byteArrayOf(), 203))
    }
}
