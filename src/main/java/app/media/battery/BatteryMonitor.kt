package app.media.battery

/** The battery's state, read from the system's last battery broadcast ([app.battery.monitor.BatteryMonitor]). */
object BatteryMonitor {

    /** [level]: the charge in percent (0 to 100; -1 when the system has not told it). */
    class Info(val level: Int)

    val info: Info
        get() = app.battery.monitor.BatteryMonitor.latestInfo.let { Info(if (it.level < 0 || it.scale <= 0) -1 else it.percent) }
}
