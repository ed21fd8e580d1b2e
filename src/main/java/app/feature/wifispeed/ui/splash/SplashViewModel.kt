package app.feature.wifispeed.ui.splash

import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class SplashViewModel : BaseViewModel() {

    val progress = oOooo0o0_2<Float>()

    var job: Job? = null

    override fun onCleared() {
        job?.cancel()
    }
}
