/*
 * Passes each emitted ImgConfig, with this observer's tag, to the tab view model's
 * loadGroupedResults.
 */
package app.camera.listeners

import androidx.lifecycle.Observer
import app.http.api.ImgConfig

class TagObserver<T>(private val viewModel: TabFragment, private val tag: String) : Observer<T> {
    override fun onChanged(t: T) {
        t as ImgConfig
        viewModel.tabViewModel.loadGroupedResults(t, tag)
    }

}
