package app.junk.scan.config

import app.junk.executor.JunkExecutor
import app.junk.factory.JunkExecutorFactory

/** The executor of the WeChat scan; [silent] asks for the quick scan the cards run in the background. */
object ScanConfigFactory {
    @JvmStatic
    fun create(silent: Boolean = false): JunkExecutor = JunkExecutorFactory.create(isExpert = !silent)
}
