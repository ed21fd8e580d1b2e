/*
 * Watches a launch state and, once it is valid, starts portrait segmentation on the IO dispatcher
 * using the label of the face sample it carries.
 */
package app.changebg.edit

import androidx.lifecycle.Observer
import app.base.lib.core.common.state.LaunchState
import app.face.result.FaceSample
import kotlinx.coroutines.Dispatchers
import screen.changebg.activity.ChangeBgEditActivity

class StateObserver<T>(private val activity: ChangeBgEditActivity) : Observer<T> {
    override fun onChanged(o: T) {
        (o as LaunchState?)?.run {
            if (isValid) {
                val sample = data as FaceSample?
                val viewModel = activity.viewModel
                // Throws if a valid state carries no sample or no label.
                val label = sample?.label!!
                viewModel.launch(context = Dispatchers.IO) {
                    viewModel.segmentPortraitPic(label)
                }
            }
        }
    }
}
