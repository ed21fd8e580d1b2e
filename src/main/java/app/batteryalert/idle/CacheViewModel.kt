package app.batteryalert.idle

/** The owner that the pre-APK popup's scan ([UnusedAppScanner]) and clean ([CacheCleaner]) work for: the popup itself. */
typealias CacheViewModel = TabProvider

/** The pre-APK popup's look at the phone ([TabProvider.prepare]): the APK files worth cleaning, into [TabProvider.cache]. */
internal fun reloadTabs(provider: TabProvider): Boolean = UnusedAppScanner(provider).scan()

/** The pre-APK popup's clean step: deletes the APK files that [reloadTabs] found. */
internal fun loadApps(provider: TabProvider) = CacheCleaner(provider).clean()
