/*
 * Forwards fragment host queries to another FragmentHost2 that initial stores in the inherited
 * value, through a lazily created shared instance. Until initial has run, each query falls back:
 * the Boolean checks answer false, createFragment returns null, and callback methods receive false
 * at once. isReady, createFragment, checkReady and isHidden also log through NavDefaults and warn
 * when no host is set. isActive and setCallback fall back silently.
 */
package app.nav.fragment

import androidx.fragment.app.Fragment
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import db.monitor.ValueHolder

class FragmentHost : ValueHolder<FragmentHost2>(),
    FragmentHost2 {

    override fun isReady(): Boolean {

        // The return inside run leaves isReady itself, so the also block that logs the result runs
        // only when a host is present.
        return (value ?: run {
            NavDefaults.warn(
                ByteArrayStringReader(byteArrayOf(), 73),
                ByteArrayStringReader(byteArrayOf(), 223)
            )
            return false
        }).isReady().also {
            // Logs the forwarded answer, appended to a decoded message, and then returns it
            // unchanged.
            NavDefaults.log(
                ByteStringDecoder(byteArrayOf(), 119),
                ByteStringDecoder(byteArrayOf(), 180) + it
            )
        }
    }

    override fun createFragment(position: Int, key: String): Fragment? {
        // The position is logged before the host check, so it appears even when null is returned.
        NavDefaults.log(
            ByteArrayStringReader(byteArrayOf(), 80),
            ByteArrayStringReader(byteArrayOf(), 34) + position
        )
        return (value ?: run {
            NavDefaults.warn(
                ByteStringDecoder(byteArrayOf(), 175),
                ByteArrayStringReader(byteArrayOf(), 218)
            )
            return null
        }).createFragment(position, key)
    }

    override fun checkReady(callback: ResultCallback<Boolean>) {
        NavDefaults.log(
            ByteStringDecoder(byteArrayOf(), 190),
            ByteArrayStringReader(byteArrayOf(), 107)
        )

        // checkReady returns Unit, which is never null, so the fallback runs only when no host is
        // held.
        value?.checkReady(callback) ?: run {
            NavDefaults.warn(
                ByteArrayStringReader(byteArrayOf(), 72),
                ByteArrayStringReader(byteArrayOf(), 28)
            )
            callback.accept(false)
        }
    }

    override fun isHidden(): Boolean {
        return (value ?: run {
            NavDefaults.warn(
                ByteStringDecoder(byteArrayOf(), 229),
                ByteStringDecoder(byteArrayOf(), 4)
            )
            return false
        }).isHidden().also {
            NavDefaults.log(
                ByteArrayStringReader(byteArrayOf(), 105),
                ByteStringDecoder(byteArrayOf(), 9) + it
            )
        }
    }

    /**
     * Unlike isReady and isHidden, this neither logs nor warns.
     */
    override fun isActive(): Boolean = value?.isActive() ?: false

    override fun setCallback(adapterCallback: ResultCallback<Boolean>) {
        // As in checkReady, the callback gets false only when no host is held; otherwise the held
        // host alone decides what it receives.
        value?.setCallback(adapterCallback) ?: adapterCallback.accept(false)
    }

    /** Same as [createFragment]. */
    fun getFragment(position: Int, key: String): Fragment? = createFragment(position, key)

    /** Makes [owner] the host that this one hands on to. */
    fun initial(owner: FragmentHost2) {
        // Calling this again replaces the previous target, and every later query goes to the new
        // owner.
        value = owner
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance: FragmentHost by lazy { FragmentHost() }

        /**
         * This is the only public way to reach the private shared instance.
         */
        fun getInstance(): FragmentHost = instance

        init {
            // Decoded once at class load; the result is not kept.
            ByteArrayStringReader(byteArrayOf(), 242)
        }
    }
}
