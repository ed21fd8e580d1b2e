package app.proxy.core.runtime.schedule

/** Queues the SDK config check ([app.work.schedule.WorkScheduler.scheduleNext]). */
typealias SdkConfigScheduler = app.work.schedule.WorkScheduler
