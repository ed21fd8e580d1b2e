package com.sdk.base.init.prefs

/** Queues the SDK's config works; see the set...Interval functions of WorkScheduler. */
typealias PrefsSdkConfig = app.work.schedule.WorkScheduler
