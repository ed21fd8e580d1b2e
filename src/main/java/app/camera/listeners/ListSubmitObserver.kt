/*
 * Submits each emitted list to the tab adapter's differ; a value that is not a list throws on the
 * cast.
 */
package app.camera.listeners

import androidx.lifecycle.Observer

class ListSubmitObserver<T>(private val viewModel: TabFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t as List<Any>
        viewModel.adapter.differ!!.submitList(t)
    }


}
