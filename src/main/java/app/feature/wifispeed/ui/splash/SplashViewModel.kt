/*
 * Splash state: progress receives loadTimeout's percentages, and onCleared cancels any job stored
 * here.
 */
package app.feature.wifispeed.ui.splash

import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData

class SplashViewModel : BaseViewModel() {

    val progress = MutableLiveData<Float>()

    var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }
}
