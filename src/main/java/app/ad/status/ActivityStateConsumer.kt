package app.ad.status

import androidx.fragment.app.FragmentActivity
import ads.registry.model.AdStatusHolder
import app.log.LoggerFactory as LogProvider
import ooOooo0o.oOOo000.oo00OooO as ByteArrayCipher
import app.kots.KotsCallback
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as KeyedStringDecoder

/**
 * Terminal [AdStatusHolder] consumer for the show path.
 *
 * Logs every status it receives. For status ordinal 3 it dispatches an event;
 * for ordinal 4 it dispatches another event and, when the host activity is a
 * [KotsCallback], calls [KotsCallback.onKotsChecked] with `false`.
 */
internal class ActivityStateConsumer(
    private val session: SessionViewModel,
    private val activity: FragmentActivity,
) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        val statusHolder = result as AdStatusHolder<*>
        val logger = LogProvider.logger()
        val bs = byteArrayOf()
        ByteArrayCipher.decodeInPlace(bs, 234)
        val charset = kotlin.text.Charsets.UTF_8
        logger.log(SessionViewModel.logPrefix + " " + String(bs, charset) + statusHolder)
        when (statusHolder.status.ordinal) {
            3 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(KeyedStringDecoder.decode(bs2, 101, bs2, charset), session.headers)
            }
            4 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(KeyedStringDecoder.decode(bs2, 23, bs2, charset), session.headers)
                val callback = activity as? KotsCallback
                if (callback != null) {
                    callback.onKotsChecked(false)
                }
            }
            else -> {}
        }
    }
}
