package com.cleanup.video.ui

/** The video page's observer of the model's removal results. */
typealias CleanStateObserver = app.clean.ui.VideoCleanObserver<app.hotsearch.model.StatusResult>
