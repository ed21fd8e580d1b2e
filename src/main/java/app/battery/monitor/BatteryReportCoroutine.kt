package app.battery.monitor

import kotlinx.coroutines.CoroutineScope

// Pushes the current battery info to its observers.
val batteryReportCoroutine: suspend CoroutineScope.() -> Unit = {
    BatteryMonitor.infoObservable.dispatch(BatteryMonitor.latestInfo)
}
