package core.receiver.base

/** Base of the package-broadcast receivers: [app.receiver.PackageChangeReceiver]. */
typealias PackageChangeReceiver = app.receiver.PackageChangeReceiver
