/*
 * Implements ProgressListener with an empty onProgress, so progress reports are ignored here.
 */
package app.clean.ui.action

import app.media.model.DownloadTask
import app.junk.executor.ProgressListener

/** 扫描结果回调 */
class ScanResultCallback : ProgressListener {
    override fun onProgress(progress: Long, files: List<DownloadTask>) {
    }
}
