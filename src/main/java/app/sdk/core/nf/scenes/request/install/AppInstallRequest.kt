package app.sdk.core.nf.scenes.request.install

import app.data.room.AppInfo
import java.lang.ref.WeakReference

/** The app-install scene: the prompt's texts ([config]) and the app that was installed. */
class AppInstallRequest(val config: Config, val appInfoRef: WeakReference<AppInfo>) {
    class Config(val title: String, val content: String, val buttonText: String)
}
