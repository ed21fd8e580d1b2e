/*
 * Takes a download task and ignores it, returning Unit.
 */
package app.clean.ui

import app.media.model.DownloadTask
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(1), Function1<DownloadTask, Unit> {
    override fun invoke(task: DownloadTask) {
    }
}
