package app.feed.ui

interface Bindable {
    fun bind(fragment: NewsFeedFragment)
}
