/*
 * Hands each emitted value, cast to a list, to the tab fragment's differ, which must already
 * exist.
 */
package base.app.wallpaper.ui.component.tab

import app.wallpaper.detail.callback.WallpaperTabFragment
import support.observe.Observer

class ChildListObserver<T>(private val fragment: WallpaperTabFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val list = value as List<Any>?
        fragment.items.differ!!.submitList(list)
    }

}
