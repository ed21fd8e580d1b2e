package com.app.common.scan.config

import app.junk.executor.JunkExecutor
import app.junk.scan.request.ScanRequestFactory

/** The executors of the scans over an app's folders. */
object ScanPathHelper {
    /** QQ's folders; [includeCache] takes its cache folders in too. */
    @JvmStatic
    fun qqScanPaths(includeCache: Boolean = true): JunkExecutor = ScanRequestFactory.create()
}
