package app.sdk.core.nf.scenes.install.ui.preinstall

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.file.util.AppHolder
import app.sdk.core.nf.scenes.request.install.AppInstallRequest

/** Opens the system settings page of the app that [request] is about. */
fun openingSettingsRequest(request: AppInstallRequest) {
    val packageName = request.appInfoRef.get()?.packageName ?: return
    AppHolder.application.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
