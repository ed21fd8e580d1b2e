/*
 * Runnable that, on each run, asks its Timer for a 15-minute slot and, if granted, schedules an
 * online config update.
 */
package app.config.online

import app.timer.Timer
import app.work.schedule.WorkScheduler

/**
 * 周期性任务：计时器按15分钟间隔判定通过时，安排在线配置更新
 */
class PeriodicTask : Runnable {
    @JvmField
    val timer = Timer()
    override fun run() {
        val interval = timer.tryAcquire(15 * 60 * 1000L)
        if (interval != -1L) {
            WorkScheduler.instance.scheduleOlCfgUpdate(1L)
        }
    }
}
