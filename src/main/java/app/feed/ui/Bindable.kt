/*
 * Attaches objects to a NewsFeedFragment; bind simply delegates to the required inject.
 */
package app.feed.ui

interface Bindable {
    fun bind(fragment: NewsFeedFragment) = inject(fragment)

    fun inject(fragment: NewsFeedFragment)
}
