/*
 * Handles a tap by reading the shared selection, reporting an event tagged with the fragment
 * model's mode, then asking the fragment's list adapter to confirm exporting the selected items.
 * The adapter receives two callbacks. One reports a second event, shows a loading indicator that
 * touches outside cannot dismiss, and starts a LoadItemsTask. The other reports a third event. An
 * empty selection stops everything. A missing adapter stops the flow after the first event.
 */
package app.clean.ui

import android.view.View
import app.selection.SelectionManager
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class ExportClickListener(
    val fragment: ImageCleanFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selectedList = SelectionManager.getInstance().selectedItems
        // Returning here means no event is reported and no confirmation appears for an empty
        // selection.
        if (selectedList.isEmpty()) return

        val mode = ImageCleanFragment.modelOf(fragment).mode

        EventReporter.reportWithExtra(
            ByteArrayStringReader.read(byteArrayOf(), 2),
            when (mode) {
                // Modes 2 and 4 each pick their own tag, and any other mode, including unexpected
                // values, falls to the else tag.
                2 -> ByteArrayStringLoader.load(byteArrayOf(), 28)
                4 -> ByteArrayStringLoader.load(byteArrayOf(), 46)
                else -> ByteArrayStringLoader.load(byteArrayOf(), 120)
            }
        )

        // A null adapter ends the tap here, after the first event has already been reported.
        val adapter = fragment.listAdapter ?: return
        val context = fragment.requireActivity()

        // Runs only when the adapter calls it, so the mode is read again at that moment. The task
        // is stored in pendingTask before run() so the fragment holds it while it runs.
        val showProgress: () -> Unit = {
            val currentMode = ImageCleanFragment.modelOf(fragment).mode
            EventReporter.reportWithExtra(
                ByteArrayStringReader.read(byteArrayOf(), 86),
                when (currentMode) {
                    2 -> ByteArrayStringLoader.load(byteArrayOf(), 28)
                    4 -> ByteArrayStringLoader.load(byteArrayOf(), 46)
                    else -> ByteArrayStringLoader.load(byteArrayOf(), 120)
                }
            )
            fragment.showLoading(ByteArrayStringLoader.load(byteArrayOf(), 173))
            fragment.setCanceledOnTouchOutside(false)
            LoadItemsTask(fragment).also { fragment.pendingTask = it }.run()
        }

        // Only reports an event. It neither hides the loading indicator nor clears pendingTask.
        val dismissProgress: () -> Unit = {
            val currentMode = ImageCleanFragment.modelOf(fragment).mode
            EventReporter.reportWithExtra(
                ByteArrayStringLoader.load(byteArrayOf(), 221),
                when (currentMode) {
                    2 -> ByteArrayStringLoader.load(byteArrayOf(), 28)
                    4 -> ByteArrayStringLoader.load(byteArrayOf(), 46)
                    else -> ByteArrayStringLoader.load(byteArrayOf(), 120)
                }
            )
        }

        adapter.confirmExport(
            context,
            selectedList,
            showProgress,
            dismissProgress,
            ByteArrayStringLoader.load(byteArrayOf(), 14)
        )
    }
}
