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
}
