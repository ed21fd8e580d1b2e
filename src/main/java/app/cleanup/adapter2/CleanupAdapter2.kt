/*
 * Shows DownloadTask rows in a RecyclerView list, each with a select box, a file-type icon and a
 * size label. Selection state lives in the shared SelectionManager rather than in the holder, so
 * it survives view recycling. Each bind reads that state to pick the box drawable. Tapping the
 * select area toggles the item and redraws just that row, while tapping elsewhere passes the
 * item's description to onItemClick.
 */
package app.cleanup.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.media.model.DownloadTask
import app.file.util.FileHelper
import app.cleaner.res.R
import generated.ui.res.databinding.ItemChildDocumentBinding as CleanupItemBinding
import app.selection.SelectionManager
import app.common.util.file.size.format.FileSizeFormatter
import ooOooo0o.oOOo000.oo00OooO as BuilderFactory

/**
 * onItemClick is a var and is read when a click happens, so replacing it affects rows that are
 * already bound.
 */
class CleanupAdapter2(var onItemClick: (String) -> Unit) :
    BaseCleanupAdapter<DownloadTask>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return DocumentViewHolder(inflater.inflate(R.layout.cleanup_item_child_document, parent, false))
    }

    inner class DocumentViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(item: Any) {
            // Both this cast and the binding cast below throw ClassCastException if the base class
            // passes anything else.
            item as DownloadTask
            val binding = viewBinding as CleanupItemBinding

            binding.tvName.text = item.mimeType

            val selectedItems = SelectionManager.instance.selectedItems

            // Uses contains on the selected items, so matching depends on how DownloadTask defines
            // equality.
            if (selectedItems.contains(item)) {
                // File is selected
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_round_sel)
            } else {
                // File is not selected
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_round_nor)
            }

            // Set click listener for select button
            binding.selectArea.setOnClickListener {
                SelectionManager.instance.toggle(item)
                // layoutPosition is read at click time, so the row that gets redrawn is the
                // holder's current position, and rebinding swaps the box drawable.
                this@CleanupAdapter2.adapter.notifyItemChanged(layoutPosition)
            }

            // Set click listener for the entire item
            itemView.setOnClickListener {
                // A null description is passed to the callback as an empty string.
                onItemClick.invoke(item.description ?: "")
            }

            // Handle file icons (Documents, PPT, XSL, PDF, TXT, Other)
            item.description?.let { filePath ->
                when {
                    // The checks run in order and the first match wins, so a path matching several
                    // helpers gets the earliest icon.
                    FileHelper.isDocumentFile(filePath) -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_doc) // Documents
                    FileHelper.isImageFile(filePath) -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_ppt) // PPT
                    FileHelper.isMediaFile(filePath) -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_xsl) // XSL
                    FileHelper.isTxtFile(filePath) -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_pdf) // PDF
                    FileHelper.isDatabaseFile(filePath) -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_txt) // TXT
                    else -> binding.iconView.setBackgroundResource(R.drawable.cleanup_icon_other) // Other
                }
            }

            // Display File Size
            binding.tvSize.text = BuilderFactory.newBuilder(byteArrayOf(), 189, binding.tvSize)
                .append(FileSizeFormatter.formatSize(item.downloadedBytes)) // Size
                .append(FileSizeFormatter.formatUnit(item.downloadedBytes)) // Unit
                .toString()
        }
    }
}
