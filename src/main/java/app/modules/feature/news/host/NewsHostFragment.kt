package app.modules.feature.news.host

/**
 * Finds the ByteDance news channel (the DP content unit id) that a nav config label names.
 * The label of the news tab's config is the unit id itself; a blank label names none.
 */
class NewsHostFragment {
    fun fetchChannelId(label: String): String? = label.trim().takeIf { it.isNotEmpty() }
}
