package db.monitor

/** The lock that the app's database clean-up runs under. */
object DbMonitorHolder {
    @JvmField
    val monitor = Any()
}
