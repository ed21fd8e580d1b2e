package app.sdk.core.nf.scenes.install

import androidx.lifecycle.ViewModel
import app.sdk.core.nf.scenes.request.install.AppInstallRequest

/** The app-install scene's state, shared by its pages: the request it shows. */
class InstallSceneViewModel : ViewModel() {
    lateinit var request: AppInstallRequest
}
