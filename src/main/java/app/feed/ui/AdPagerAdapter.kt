/*
 * Builds one ViewPager2 page per PageSpec entry. createFragment turns the page code, host context,
 * ad settings and autoLoad flag into a ScreenContext and obtains a Session from it synchronously.
 * A session with a user id becomes a PageRouter page. Otherwise the session's login flag and data
 * store pick which of four registry objects binds a new NewsFeedFragment, and the data store also
 * decides whether its fallback listener is wrapped.
 */
package app.feed.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.SdkConfig
import ads.cpu.model.ClickForwarder
import app.web2.PageRouter

class AdPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val items: List<PageSpec>,
    val host: app.core.lib.base.ui.fragment.ActivityProvider,
    val adsConfig: SdkConfig,
    val autoLoad: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * ViewPager2 asks only for positions below getItemCount, so items[position] stays in range
     * while items is unchanged.
     */
    override fun createFragment(position: Int): Fragment {
        val pageId = items[position].code
        val context = ScreenContext(host.context, pageId, adsConfig, autoLoad)
        val startup = SessionEmitter(context)
        // blockingFirst makes the calling thread wait for SessionEmitter's first Session and
        // throws NoSuchElementException if none is emitted.
        val container = io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<Session>(startup).blockingFirst() as Session
        // A null or empty userId falls through to the feed path.
        container.userId?.takeIf { it.isNotEmpty() }?.let {
            return PageRouter.createPage(PageRouter.RouteRequest(it))
        }
        val hasTokenServer = container.loggedIn
        val dataStore = container.dataStore
        val appCtx = container.context
        val backendId = container.token
        // The component depends on the login state and on whether a data store is present
        val registry = if (hasTokenServer) {
            if (dataStore != null) {
                // Every branch passes appCtx through checkNotNull, which throws
                // NullPointerException when the session has no context.
                val endpoint = ServerConfig(
                    backendId,
                    dagger.internal.Preconditions.checkNotNull(appCtx),
                    dataStore.valueOrEmpty
                )
                val holder = EmptyHolder2()
                dagger.internal.Preconditions.checkBuilderRequirement(endpoint, ServerConfig::class.java)
                ThirdPartyContext(endpoint, holder, null)
            } else {
                val spec = ChannelKey(
                    backendId,
                    dagger.internal.Preconditions.checkNotNull(appCtx)
                )
                val holder = EmptyHolder2()
                dagger.internal.Preconditions.checkBuilderRequirement(spec, ChannelKey::class.java)
                NetworkProperties(spec, holder, null)
            }
        } else if (dataStore != null) {
            val endpoint = ServerConfig(
                backendId,
                dagger.internal.Preconditions.checkNotNull(appCtx),
                dataStore.valueOrEmpty
            )
            val holder = EmptyHolder()
            dagger.internal.Preconditions.checkBuilderRequirement(endpoint, ServerConfig::class.java)
            AllocSnapshot(endpoint, holder, null)
        } else {
            val spec = ChannelKey(
                backendId,
                dagger.internal.Preconditions.checkNotNull(appCtx)
            )
            val holder = EmptyHolder()
            dagger.internal.Preconditions.checkBuilderRequirement(spec, ChannelKey::class.java)
            HardwareProfile(spec, holder, null)
        }
        // Without a data store the store is used as is; if null, fallbackListener stays unset.
        val feed: AwardFragment? = if (dataStore != null) {
            ClickForwarder(container.store)
        } else {
            container.store
        }
        return NewsFeedFragment().apply {
            registry.bind(this)
            feed?.let { fallbackListener = it }
        }
    }

    override fun getItemCount(): Int = items.size
}
