package app.caton.scenes

import app.junk.executor.JunkExecutor
import app.junk.scan.session.JunkScanner
import app.media.model.Envelope
import com.alibaba.android.arouter.facade.Postcard

/** The cards' junk scans and route extras under the names the cards use. */

/** Scans with [executor] and hands what it found to [collector]. */
suspend fun JunkScanner.collectJunk(executor: JunkExecutor, collector: (Envelope) -> Unit) =
    silentScan(executor, null, collector)

/** Bytes found by a scan. */
val Envelope.totalSize: Long get() = timestamp
val Envelope.totalBytes: Long get() = timestamp

/** Extras of the WeChat clean page: the WeChat clean type, 2. */
val WechatCleanPostcard: (Postcard) -> Unit get() = RouteParamLambda

object SceneConstants {
    /** Extras of the QQ pages: the QQ clean type, 4. */
    @JvmField
    val EVENT_VALUE: (Postcard) -> Unit = PostcardExtrasConfigurer
}
