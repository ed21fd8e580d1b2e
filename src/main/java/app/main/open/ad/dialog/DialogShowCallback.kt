package app.main.open.ad.dialog

import app.ad.loader.model.AdLoadRequest
import app.crash.MessageLogger
import app.media.model.ResultCallback

/** Told when the full-screen ad dialog has asked for its ad: shows the dialog's progress meanwhile. */
class DialogShowCallback(private val dialog: AdDialogFragment) : ResultCallback<AdLoadRequest> {
    override fun accept(t: AdLoadRequest) {
        MessageLogger.logInfo(AdDialogFragment::class.java.simpleName, t.toString())
        dialog.showLoading(dialog.args.showProgress)
    }
}
