package app.wallpaper.detail.listener

/** Hears the wallpaper detail's pager: the page shown, its load state, and when the pages are laid out. */
interface PagerListener {
    fun onPageSelected(position: Int, isScroll: Boolean)
    fun onStateChanged(isCompleted: Boolean, state: Int)
    fun onDetailReady()
}
