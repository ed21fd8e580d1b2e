/*
 * Receives ad status updates for an AdDialogFragment, logs each one, and steers the dialog from
 * it. Unless the host activity is finishing or destroyed, each update is passed on to the
 * fragment's own resultCallback before the status ordinal decides whether to hide the ad, notify
 * the activity or dismiss.
 */
package app.dialog

import android.view.View
import app.main.open.ad.dialog.AdDialogFragment
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.crash.MessageLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.kots.KotsCallback
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

class DialogStateConsumer<T>(
    val dialogFragment: AdDialogFragment) : ResultCallback<AdStatusHolder<AdLoadRequest>> {

    override fun accept(adStatusHolder: AdStatusHolder<AdLoadRequest>) {
        val tag = StringDecoder.decode(byteArrayOf(), 176)
        // Inline-encoded prefix: each byte is XOR-ed with its predecessor, the first one with a fixed key
        val prefixBytes = byteArrayOf()
        // Walking downward means each byte is combined with its predecessor while that one is
        // still encoded.
        for (index in prefixBytes.size - 1 downTo 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
        }
        // The guard keeps an empty array from being indexed.
        if (prefixBytes.isNotEmpty()) prefixBytes[0] = (122 xor prefixBytes[0].toInt()).toByte()
        MessageLogger.logInfo(tag,
                String(prefixBytes, Charsets.UTF_8) + ByteStringDecoder.decode(byteArrayOf(), 253) + adStatusHolder)

        val activity = dialogFragment.activity
        // A null activity makes both checks false, so handling continues.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            dialogFragment.dismissAllowingStateLoss()
            return
        }

        // Forwarding comes first, so statuses 6 and 7 still reach the callback before it is
        // cleared.
        dialogFragment.resultCallback?.accept(adStatusHolder)

        // Matching on ordinal ties these cases to the enum's declaration order; other ordinals
        // change nothing.
        when (adStatusHolder.status.ordinal) {
            3 -> {
                val dialogViews = dialogFragment.dialogViews
                dialogViews.adContainer.visibility = View.GONE
                dialogFragment.dialogState.stateFlag = true
                dialogFragment.dialogViews.closeButton.setOnClickListener(DialogCloseListener(dialogFragment))
            }

            4 -> {
                (activity as? KotsCallback)?.onKotsChecked(false)
            }

            6, 7 -> {
                // Clearing the callback stops later updates from being forwarded after the
                // dismissal.
                dialogFragment.resultCallback = null
                dialogFragment.dismissAllowingStateLoss()
            }
        }
    }
}
