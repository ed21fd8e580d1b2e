package app.cleanup.appmanager.installtime.ui

// The names the app-manager pages give their row listeners and comparators.

/** The check-box listener of the by-size list (no action). */
typealias RefreshItemListener = NoOpIntListenerA

/** The check-box listener of the list of the selected apps (no action). */
typealias AppListItemListener = NoOpIntListenerB

/** The check-box listener of the install-time list, as a lambda. */
typealias IntListenerA = IntListener

/** Orders apps by size, largest first. */
typealias SelectedReverseKeyComparator = ItemIdComparator

/** The by-size page. */
typealias DustViewBinding = AppManagerFragment

/** The install-time page. */
typealias TabFragment = AppInstallTimeFragment

/** The by-size page, as its plain filter listener names it. */
typealias NewsVideoBinding = AppManagerFragment
