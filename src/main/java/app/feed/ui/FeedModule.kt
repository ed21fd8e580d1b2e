package app.feed.ui

import android.content.Context
import app.core.lib.base.ui.fragment.ActivityProvider
import javax.inject.Provider

/** The module of a feed page built by the page itself: its channel name and its activity. */
class FeedModule(val name: String, val activityProvider: ActivityProvider)

/** Provides the channel name of a [FeedModule]. */
class SourceParamsProvider(private val module: FeedModule) : Provider<String> {
    override fun get(): String = module.name
}

/** Provides the context of a [FeedModule]'s activity. */
class ServerConfigProvider(private val module: FeedModule) : Provider<Context> {
    override fun get(): Context = module.activityProvider.context
}
