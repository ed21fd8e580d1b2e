package app.battery.monitor

/** The battery's state, under the name the idle popups read it by. */
typealias PipeConfig = BatteryMonitor
