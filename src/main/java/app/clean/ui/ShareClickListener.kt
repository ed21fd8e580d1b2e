/*
 * Shares the single item selected in SelectionManager through a system chooser. Nothing happens
 * when nothing is selected, and selecting more than one item only shows a toast. A task with an
 * imageUri is shared by that Uri directly. Otherwise its checksum field is used as a file path,
 * and the file is shared only if it exists: through a FileProvider Uri on Android N and later, or
 * a plain file Uri before that. Each branch reports the share with the model's mode first.
 */
package app.clean.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import app.file.util.AppHolder as AppComponentHolder
import app.clean.report.ShareReporter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.media.model.DownloadTask
import androidx.core.content.FileProvider as AppFileProvider
import app.selection.SelectionManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.common.ToastUtils
import java.io.File

/**
 * DocumentCleanFragment 分享点击监听器
 * 只允许分享单个选中项：有 Uri 时直接分享该 Uri，否则按文件路径分享
 */
class ShareClickListener(private val host: DocumentCleanFragment) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val manager = SelectionManager.instance()
        val selectedItems = manager.selectedItems
        if (selectedItems.isEmpty()) return

        // Multiple selections are refused instead of being shared together, and the selection
        // itself is not changed here.
        if (selectedItems.size > 1) {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 65))
            return
        }

        val task = selectedItems[0] as DownloadTask
        if (task.imageUri != null) {
            ShareReporter.reportShare(DocumentCleanFragment.getModel(host).mode)
            val context = host.requireActivity()
            val imageUri = task.imageUri!!
            val shareIntent = Intent(TextDecoder.decode(byteArrayOf(), 15))
            shareIntent.putExtra(StringDecoder.decode(byteArrayOf(), 91), imageUri)
            shareIntent.type = StringDecoder.decode(byteArrayOf(), 147)
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    TextDecoder.decode(byteArrayOf(), 161)
                )
            )
        } else {
            // The report comes before the existence check, so a missing file is still reported
            // even though no chooser opens.
            ShareReporter.reportShare(DocumentCleanFragment.getModel(host).mode)
            val requireActivity = host.requireActivity()
            val uri: Uri

            // The checksum field supplies the path that the shared file is built from.
            val file = File(task.checksum)
            if (file.exists()) {
                val intent = Intent(TextDecoder.decode(byteArrayOf(), 167))
                val extraString = TextDecoder.decode(byteArrayOf(), 149)
                // From Android N, exposing a file Uri to another app throws
                // FileUriExposedException, so a content Uri from FileProvider with this authority
                // is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val authority = StringDecoder.decode(byteArrayOf(), 160)
                    uri =
                        AppFileProvider.getUriForFile(
                            AppComponentHolder.baseAppComponent.context(),
                            authority,
                            file
                        )
                } else {
                    uri = Uri.fromFile(file)
                }
                intent.putExtra(extraString, uri)
                intent.type =
                    StringDecoder.decode(byteArrayOf(), 39)
                requireActivity.startActivity(
                    Intent.createChooser(
                        intent,
                        TextDecoder.decode(byteArrayOf(), 15)
                    )
                )
            }


        }
    }
}
