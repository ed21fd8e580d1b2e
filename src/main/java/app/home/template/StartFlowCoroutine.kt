package app.home.template

import app.media.model.AdAction
import kotlinx.coroutines.CoroutineScope

// Body of the coroutine launched by the home view model's startFlow.
internal fun startFlow(viewModel: AdAction): suspend CoroutineScope.() -> Unit = {
    viewModel.loadAds(3, null)
}
