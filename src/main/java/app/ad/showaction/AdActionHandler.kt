/*
 * Handles a click on a menu item. It first clears the item's rank and extra marker, saves the held
 * list with a timestamp and posts the clicked position. It then branches on the item's type. Types
 * 0 to 3 each report an event, then either send a local broadcast or start an H5Play from a router
 * lookup when the matching flag in the current session's app config is true, and otherwise post a
 * toast. Types 4 and 5 build a params object, dispatch it and navigate with two loaded strings.
 * Separately, statusConsumer logs each AdStatus and reports an event when its ordinal is 3.
 */
package app.ad.showaction

import android.content.Context
import android.content.Intent
import app.mine.menu.cache.CacheHolder
import app.log.LoggerFactory as Logger
import app.storage.model.Item
import app.storage.model.Payload
import app.media.model.ResultCallback
import app.core.network.gate.navigateWithArg
import app.ui.base.BaseViewModel
import app.ui.common.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter as PipeRouter
import app.proxy.EventDispatcher
import app.config.online.SessionManager
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.pipe.h5.H5Play
import java.util.Date
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import support.live.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AdActionHandler(val store: CacheHolder) : BaseViewModel() {

    /**
     * Holds the list that is saved when an entry is reset. While it is null, the reset still
     * happens and the position is still posted, but nothing is saved.
     */
    var pendingEntries: List<Item>? = null;
    val listData = EntryStore<List<Any>>()
    /**
     * Receives the position of an entry whose rank or extra was just reset. Nothing is posted for
     * an entry that already has rank 0 and empty extra.
     */
    val positionData = EntryStore<Int>()

    /**
     * Declared as ResultCallback<AdStatus>, but the object implements ResultCallback<AdStatus?>,
     * so a null status is still logged and then skipped by the let.
     */
    val statusConsumer: ResultCallback<AdStatus> = object : ResultCallback<AdStatus?> {
        override fun accept(t: AdStatus?) {
            Logger.d(
                ByteArrayStringLoader.load(byteArrayOf(), 70),
                ByteArrayStringLoader.load(byteArrayOf(), 43) + t
            )
            t?.let {
                // Matches on the enum's ordinal, so reordering the AdStatus constants changes
                // which status triggers the event. Only ordinal 3 does anything.
                when (t.ordinal) {
                    3 -> {
                        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 60))
                    }
                }

            }
        }

    }

    companion object {
        const val DEFAULT_MODE = 0

        // Runs the string loader once when the class is initialised.
        init {
            ByteArrayStringLoader.load(byteArrayOf(), 225)
        }
    }

    /**
     * Example: an entry with rank 2, extra "x" and type 1 gets rank 0 and extra "", the list is
     * saved if set, the position is posted, and then the type 1 branch runs. A type outside 0 to 5
     * gets only the reset.
     */
    fun dispatchAction(context: Context, position: Int, entry: Item) {
        // Reset the entry's rank and extra, then persist the pending list
        if (entry.rank != DEFAULT_MODE || entry.extra.isNotEmpty()) {
            entry.rank = DEFAULT_MODE
            entry.extra = ""
            // The payload's timestamp is Date().time, the current time in epoch milliseconds.
            pendingEntries?.let { dataList ->
                store.menuStore.value.save(Payload(dataList, Date().time))
            }
            positionData.postValue(position)
        }
        when (entry.type) {
            // DEFAULT_MODE is both the reset value for rank and the type of this branch, so
            // changing it changes both.
            DEFAULT_MODE -> {
                EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 165))

                // Comparing with true treats a missing session or config as false, so the toast
                // branch runs.
                if (SessionManager.current()?.appConfig?.isLottery == true) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(ByteArrayStringReader.decode(byteArrayOf(), 206)))
                } else {
                    ToastUtils.postToast(ByteArrayStringReader.decode(byteArrayOf(), 73))
                }


            }

            1 -> {
                EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 245))

                if (SessionManager.current()?.appConfig?.isGgl == true) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(ByteArrayStringLoader.load(byteArrayOf(), 110)))
                } else {
                    ToastUtils.postToast(ByteArrayStringReader.decode(byteArrayOf(), 122))
                }


            }

            2 -> {
                EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 170));

                if (SessionManager.current()?.appConfig?.isPhone == true) {

                    val router = PipeRouter.getInstance()

                    // The navigation result is checked with is, so a null or any other type skips
                    // the launch without a message.
                    val build = router.build(ByteArrayStringReader.decode(byteArrayOf(), 38)).navigation()

                    if (build is H5Play) {
                        build.launch(context);
                    }


                } else {
                    ToastUtils.postToast(ByteArrayStringLoader.load(byteArrayOf(), 158))
                }

            }

            3 -> {
                EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 110));

                if (SessionManager.current()?.appConfig?.isCcy == true) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(ByteArrayStringReader.decode(byteArrayOf(), 101)))
                } else {
                    ToastUtils.postToast(ByteArrayStringLoader.load(byteArrayOf(), 230))
                }

            }


            4 -> {
                val label = ByteArrayStringReader.decode(byteArrayOf(), 97)
                // The same label goes into newParams and is also put under a second key, and then
                // the params are dispatched through EventDispatcher before navigation.
                val params = ByteTextReader.newParams(byteArrayOf(), 39, label)
                params.put(ByteArrayStringLoader.load(byteArrayOf(), 242), label)
                ByteTextReader.dispatchEvent(byteArrayOf(), 224, EventDispatcher.instance, params)
                navigateWithArg(
                    context,
                    ByteArrayStringLoader.load(byteArrayOf(), 132),
                    ByteArrayStringLoader.load(byteArrayOf(), 89)
                )

            }




            // Takes the same steps as type 4 with different arguments. Neither of these two types
            // is gated by a config flag.
            5 -> {

                val label = ByteArrayStringReader.decode(byteArrayOf(), 120)
                val params = ByteTextReader.newParams(byteArrayOf(), 159, label)
                params.put(ByteArrayStringLoader.load(byteArrayOf(), 203), label)
                ByteTextReader.dispatchEvent(byteArrayOf(), 6, EventDispatcher.instance, params)
                navigateWithArg(
                    context,
                    ByteArrayStringReader.decode(byteArrayOf(), 182),
                    ByteArrayStringLoader.load(byteArrayOf(), 65)
                )

            }


        }

    }


}
