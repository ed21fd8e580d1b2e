package app.storage2

import com.tencent.mmkv.MMKV
import lib.common.util.coroutine.CoroutineUtils

/**
 * Tiny singleton wrapper around the default [MMKV] instance.
 *
 * The wrapper is created lazily on first access of [instance].
 */
class MmkvStore private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: MmkvStore by CoroutineUtils.lazyInit {
            MmkvStore()
        }

        /** This holder, for callers that reach the store as `holder.instance`. */
        val holder: Companion
            get() = this

        fun get(): MmkvStore = instance

        /** The default MMKV store itself. */
        val mmkv: MMKV
            get() = instance.mmkv
    }

    /** Hands out the one store. */
    object Holder {
        fun instance(): MmkvStore = MmkvStore.instance
    }
}
