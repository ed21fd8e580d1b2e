package app.battery.charge

/** The charging page's services: the app's loggers, as PopupToggleClickListener reaches them. */
typealias ChargeServices = app.log.LoggerFactory
