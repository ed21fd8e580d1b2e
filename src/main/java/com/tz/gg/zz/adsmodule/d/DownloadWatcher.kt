package com.tz.gg.zz.adsmodule.d

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.download.web.downloader.CacheViewModel
import java.util.concurrent.atomic.AtomicBoolean

/** Hears the download manager's broadcasts for the web downloads: a finished download is opened. */
class DownloadWatcher(context: Context) : BroadcastReceiver() {

    val context: Context = context.applicationContext

    /** Set once the watcher is registered. */
    val registered = AtomicBoolean(false)

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id > 0L && intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            CacheViewModel.handleDownload(CacheViewModel.queryDownload(id))
        }
    }
}
