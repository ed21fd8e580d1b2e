/*
 * Opens an OptionsDialog for a message and passes the caller's callback to it inside a
 * FlowRequest, but when AppProxy reports a privacy block the callback gets AdStatus.CLOSE at once
 * and no dialog is shown.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import app.media.model.ResultCallback
import app.proxy.AppProxy
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object DialogLauncher {

    fun showDialog(
        msg: String,
        fm: FragmentManager,
        cancelable: Boolean = true,
        callback: ResultCallback<AdStatus?>
    ) {
        if (AppProxy.isPrivacyBlocked()) {
            callback.accept(AdStatus.CLOSE)
            return
        }

        // The back key is intercepted only when the dialog is cancelable, and hardware keys are
        // never intercepted.
        val dialogArgs = OptionsDialog.DialogArgs(
            msg,
            cancelable = cancelable,
            interceptHardwareKeys = false,
            interceptBackKey = cancelable
        )
        val flowRequest = OptionsDialog.FlowRequest(callback)
        val dialog = OptionsDialog.newInstance(dialogArgs, flowRequest)
        dialog.show(fm, StringDecoder.decode(byteArrayOf(), 120) + dialogArgs.tag)
    }
}
