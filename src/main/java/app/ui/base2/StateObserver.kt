/*
 * Reacts to UiState values on a fragment: ShowLoading, HideLoading and null do nothing, while a
 * ToastMessage with text is logged under the fragment's class name and shown as a toast.
 */
package app.ui.base2

import androidx.lifecycle.Observer
import app.log.LoggerFactory

class StateObserver<T>(private val fragment: BaseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (val state = value as UiState?) {
            is ShowLoading -> with(fragment) {

            }

            is HideLoading -> with(fragment) {

            }

            is ToastMessage -> with(fragment) {
                val message = state.message ?: return
                LoggerFactory.getLogger(this.javaClass.simpleName).log(message)
                fragment.showToast(message)
            }

            null -> {}
        }
    }
}
