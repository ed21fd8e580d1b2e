/*
 * Callbacks for pager events: drag start, page selection and page change.
 */
package base.app.wallpaper.ui.component.pager

interface PagerCallback {
    fun onDragStart()
    fun onPageSelected(position: Int, isBottom: Boolean)
    fun onPageChanged(isSelect: Boolean, position: Int)
}
