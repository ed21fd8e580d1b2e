/*
 * Supplies a scene card to the BaseCardProvider framework: item describes the card with id 101 and
 * the optional callback, getRange gives two integer pairs, and getTaskData builds a three-step
 * action list once and wraps it in a ContentGroup. Each step suspends for 700 ms and then reports
 * true, so a full run takes about 2.1 seconds. onLaunch runs the callback, if one was given, and
 * finishes the hosting activity.
 */
package app.caton.scenes

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class QqCacheCleanScene(private val callback: (() -> Unit)? = null) :
    BaseCardProvider() {
    /**
     * A getter, so a new SceneItem is built on every read, with the constructor's callback passed
     * as its last argument.
     */
    override val item: SceneItem
        get() = SceneItem(
            101,
            ByteArrayStringLoader.load(byteArrayOf(), 246),
            ByteArrayStringReader.read(byteArrayOf(), 109),
            ByteArrayStringReader.read(byteArrayOf(), 3),
            "",
            ByteArrayStringReader.read(byteArrayOf(), 241),
            ByteArrayStringLoader.load(
                byteArrayOf(),
                111
            ),
            ByteArrayStringLoader.load(byteArrayOf(), 241),
            "",
            callback
        )

    /**
     *     清理QQ缓存 -> 任务
     */
    var actions: MutableList<NamedAction> = mutableListOf()

    override fun getRange(): CompositeKey {
        // The two pairs meet at 108, covering 0 to 108 and 108 to 168 without overlap.
        return CompositeKey(
            "",
            ByteArrayStringReader.read(byteArrayOf(), 36),
            null,
            IntPair(0, 108),
            IntPair(108, 168)
        )
    }

    override fun getTaskData(): ContentGroup {
            // The list is filled only while empty, so repeated calls reuse the same three actions
            // instead of appending duplicates, and clearing actions from outside makes the next
            // call rebuild them.
            if (actions.isEmpty()) {
                actions.add(NamedAction(ByteArrayStringLoader.load(
                    byteArrayOf(),
                    74
                )) { delay(700L);true })
                actions.add(NamedAction(ByteArrayStringReader.read(byteArrayOf(),
                    249
                ))
                { delay(700L);true
                })
                actions.add(NamedAction(ByteArrayStringLoader.load(
                    byteArrayOf(),
                    20
                ))
                { delay(700L);true
                })

            }
            // The group holds the actions list itself, so later changes to actions show through
            // it.
            return ContentGroup(
                ByteArrayStringLoader.load(byteArrayOf(), 216),
                "",
                actions
            )
        }
    override val icon: Int
        get() = AppResources.ic_qq_function

    override fun isEnabled(): Boolean {
        return true
    }

    override fun onLaunch(
        activity: FragmentActivity,
        container: ViewGroup,
        style: ScenesLandingStyle
    ) {
        // With a null callback only the finish below happens.
        this.callback?.invoke()
        activity.finish()
    }
}
