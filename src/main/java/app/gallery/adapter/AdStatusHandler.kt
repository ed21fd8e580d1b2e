package app.gallery.adapter

import com.vellafen.api.biz.ad.entity.ad.AdStatus

// Ad status updates are not acted upon.
val AdStatusHandler: (AdStatus) -> Unit = { }
