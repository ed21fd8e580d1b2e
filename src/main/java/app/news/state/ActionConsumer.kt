/*
 * Reacts to ad status values for a PopupFragment by the ordinal of their status enum. Ordinal 3
 * sends an action name decoded from bytes to the event dispatcher, and ordinal 4 reports false to
 * the hosting activity when it implements the check callback.
 */
package app.news.state

import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.proxy.EventDispatcher
import app.kots.KotsCallback as CheckResultCallback

class ActionConsumer(val fragment: PopupFragment) : ResultCallback<Any> {
    override fun accept(value: Any) {
        // The cast is unconditional, so any other value type throws ClassCastException. Ordinals
        // other than 3 and 4 are ignored.
        when ((value as AdStatusHolder<*>).status.ordinal) {
            3 -> {
                val dispatcher = EventDispatcher.instance
                val bytes = byteArrayOf()
                for (index in bytes.size - 1 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (131 xor bytes[0].toInt()).toByte()
                dispatcher.onEventAction(String(bytes, Charsets.UTF_8))
            }
            4 -> {
                // getActivity() is null once the fragment is detached; the is-check then fails and
                // nothing is reported.
                val activity = fragment.getActivity()
                if (activity is CheckResultCallback) {
                    activity.onKotsChecked(false)
                }
            }
        }
    }
}
