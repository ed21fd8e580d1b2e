package app.news.single.ui

import android.content.Context
import app.base.page.BaseViewModel
import app.nav.model.PageCallbacks
import kotlinx.coroutines.Job

/** What the channel list's observers and load action ask of its view model ([NewsSingleViewModel]). */
abstract class ProviderCallbacks : BaseViewModel() {

    /** The list items to show for [list] (a first page when [refresh]). */
    abstract fun buildItems(context: Context, refresh: Boolean, list: List<*>?): List<Any>

    /** The page callbacks (ads, analytics) registered for the channel list [key]. */
    abstract fun getPageCallbacks(key: String): PageCallbacks?

    /** Runs a page load ([LoadPageBlock]). */
    fun launchLoad(block: LoadPageBlock): Job = launch { block() }
}
