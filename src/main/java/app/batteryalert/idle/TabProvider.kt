/*
 * Supplies one tab, backed by a ScenesPreApkFragment, plus its command group and display card. The
 * shared state is the cache of AppInfo lists: apps reads it, and isAvailable admits the tab only
 * when it holds at least three entries. Both prepare and the middle command of the group move
 * their loading work onto the IO dispatcher and suspend until it finishes.
 */
package app.batteryalert.idle

import androidx.fragment.app.Fragment
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.data.room.AppInfo
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import app.batteryalert.BaseTabProvider
import app.scenes.preapk.fragment.ScenesPreApkFragment
import app.media.model.AdAction
import coroutine.dispatch.DispatcherProvider
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ooOooo0o.oOOo000.oo00OooO as StringCodec

class TabProvider : BaseTabProvider() {

    @JvmField
    val cache: AtomicReference<List<AppInfo>?> =
        AtomicReference<List<AppInfo>?>()

    /**
     * Each access takes a fresh snapshot of the cache, so two reads can differ if the cache is
     * replaced in between.
     */
    val apps: List<AppInfo>?
        get() = cache.get()

    /** The clean that is running ([CacheCleaner] clears it when done). */
    val cleanJob = AtomicReference<kotlinx.coroutines.Job?>()

    /**
     * The callback is attached before the fragment is returned, so it is in place before any
     * caller gets the fragment.
     */
    override fun createFragment(
        visibilityCallback: AdAction<Fragment, Boolean>
    ): Fragment {
        val fragment = ScenesPreApkFragment()
        fragment.visibilityCallback = visibilityCallback
        return fragment
    }

    /**
     * The caller suspends while reloadTabs runs on the IO dispatcher, and its Boolean is returned
     * unchanged.
     */
    override suspend fun prepare(
        criteria: Any?
    ): Boolean {
        return withContext(
            DispatcherProvider.io
        ) {
            reloadTabs(this@TabProvider)
        }
    }

    override fun isAvailable(criteria: Any?): Boolean {
        // For example, a null cache gives 0 and false, two apps give false, and three apps give
        // true.
        return (apps?.size ?: 0) >= 3
    }

    /**
     * Every command in this group returns true after a 700 ms delay, and only the middle one does
     * work first.
     */
    override fun createGroup(): Group2 {
        return Group2(
            StringCodec.decode(
                byteArrayOf(),
                161,
            ),
            "",
            mutableListOf(
                Command(
                    TextDecoder.decode(
                        byteArrayOf(),
                        248
                    )
                ) {
                    delay(700)
                    true
                },
                Command(
                    StringCodec.decode(
                        byteArrayOf(),
                        158,
                    )
                ) {
                    withContext(
                        DispatcherProvider.io
                    ) {
                        // The 700 ms delay that follows starts only after loadApps has returned.
                        loadApps(this@TabProvider)
                    }
                    delay(700)
                    true
                },
                Command(
                    TextDecoder.decode(
                        byteArrayOf(),
                        227
                    )
                ) {
                    delay(700)
                    true
                },
            ),
        )
    }

    override fun createDisplayCard(): DisplayCard {
        return DisplayCard(
            1,
            StringCodec.decode(
                byteArrayOf(),
                230,
            ),
            TextDecoder.decode(
                byteArrayOf(),
                208
            ),
            "",
            StringCodec.decode(
                byteArrayOf(),
                2,
            ),
            StringCodec.decode(
                byteArrayOf(),
                234,
            ),
            TextDecoder.decode(
                byteArrayOf(),
                200
            ),
            StringCodec.decode(
                byteArrayOf(),
                11,
            ),
            "",
        ).apply {
            // This is set inside apply, so the card is returned with index already 18.
            index = 18
        }
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            StringCodec.decode(byteArrayOf(), 241)
        }
    }
}
