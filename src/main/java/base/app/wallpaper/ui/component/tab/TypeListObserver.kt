/*
 * Turns a wallpaper config into the tab names posted to the fragment's view model.
 */
package base.app.wallpaper.ui.component.tab

import app.http.api.WallConfig
import app.wallpaper.viewmodel.IndexComparator
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment
import support.observe.Observer

class TypeListObserver<T>(private val fragment: WallpaperFragment) : Observer<T> {

    override fun onChanged(value: T) {
        value as WallConfig
        with(fragment.viewModel) {
            // distinctBy keeps the first image of each type, so that image's fields drive
            // IndexComparator's order; null types become empty names.
            tabs.postValue(value.images.orEmpty().distinctBy { it.type }
                .sortedWith(IndexComparator()).map {
                    it.type.orEmpty()
                })
        }
    }
}
