package app.feed.ui

import app.ads.config.SdkConfig

// The names that the tabbed feed's files give to classes of this package that stand under other names.

/** A channel tab of the feed, as the tab list and the tabs page name it. */
typealias CatalogItem = PageSpec

internal typealias TabsLoadCallback = ClearDisposableTask
typealias TabsLoadedConsumer = TabListConsumer<Any?>
typealias TabsErrorConsumer = ErrorConsumer<Any?>
typealias FeedRefreshListener = RefreshListener
internal typealias FeedItemClickListener = ItemClickListener
typealias NativeAdCallback = AdStatusObserver<Any?>
internal typealias FeedItemsObserver = LoadStateObserver<Any?>
typealias AwardFragment = ViewClickListener
typealias SortUtils = TabCallbacks.Presenter

// The injection graph of a feed page: the components and providers under the names their callers use.
typealias ThirdPartyContext = ServiceModule
typealias NetworkProperties = PrefsMembersInjector
typealias AllocSnapshot = ContextMembersInjector
typealias HardwareProfile = SyncMembersInjector
typealias PagedSourceProvider = WrappedStringProvider
typealias ViewModelFactoryProvider = TripleProvider
typealias SortUtilsProvider = InjectedProvider
internal typealias TrackerModule = EmptyHolder2

/** What the tabs page is handed as its source ([FeedTabsFragment.attachSource]), and its defaults. */
object NewsFeed {
    interface Source

    object Defaults {
        /** The feed's ad SDK config ([TabCallbacks.config]). */
        val config: SdkConfig get() = TabCallbacks.config
    }
}
