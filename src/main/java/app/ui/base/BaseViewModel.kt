package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel of the binding pages ([BaseBindingFragment]): the page observes [finishSignal]
 * (true closes its activity) and [hideLoadingSignal] (hides its loading dialog).
 */
open class BaseViewModel : ViewModel() {

    val finishSignal = MutableLiveData<Boolean>()

    val hideLoadingSignal = MutableLiveData<Boolean>()

    /** Closes whatever the model keeps on screen (a guide, a dialog); called when the model is cleared. */
    open fun dismiss() {}

    override fun onCleared() {
        super.onCleared()
        dismiss()
    }
}
