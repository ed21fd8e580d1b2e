/*
 * Logs each incoming ad status holder, and when its status ordinal is 2, publishes a Response2 to
 * the view model's result state whose flag tells whether AdLoader holds an ad for this scene.
 */
package app.ad.status

import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.async.callbacks.ConfigStrings
import app.media.model.Response2
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class PopupStateHandler<T>(val viewModel: SessionViewModel, val scene: String) :
    ResultCallback<Any?> {
    override fun accept(value: Any?) {
        // Any value that is not an AdStatusHolder makes this cast throw.
        val status = value as AdStatusHolder<*>
        val logger = ConfigStrings.getKeyTwo()
        // Undo the xor chain over the encoded message bytes
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (105 xor bytes[0].toInt()).toByte()
        logger.info("${SessionViewModel.logPrefix} ${String(bytes, Charsets.UTF_8)}$status")
        // Other statuses are only logged, and the two Response2 values differ only in their
        // boolean flag.
        if (status.status.ordinal == 2) {
            viewModel.resultState.setValue(
                if (AdLoader.getInstance().hasAd(scene)) Response2(0, StringDecoder.decode(byteArrayOf(), 166), true)
                else Response2(0, StringDecoder.decode(byteArrayOf(), 166), false)
            )
        }
    }
}
