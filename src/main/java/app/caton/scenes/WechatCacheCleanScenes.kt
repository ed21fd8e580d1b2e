/*
 * Describes a scene card whose task is a fixed list of three timed steps. buildCardData passes the
 * constructor's callback into the SceneItem. getTaskData fills the shared actions list on first
 * use and wraps it in a ContentGroup. launch invokes config.observable, if set, and then finishes
 * the activity.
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
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import kotlinx.coroutines.delay

class WechatCacheCleanScenes(val callback: () -> Unit) : BaseCardProvider() {

    override fun buildCardData(): SceneItem = SceneItem(
        100,
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 15),
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 167),
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 95),
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 219),
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 192),
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 111),
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 91),
        "",
        callback,
    )

    /**
     * The same list instance goes into every ContentGroup that getTaskData returns, and steps are
     * added only while it is empty, so clearing it makes the next call add the three steps again.
     */
    var actions: MutableList<NamedAction> = mutableListOf()

    override fun getTaskData(): ContentGroup {
        // The steps are created once, on the first request
        if (actions.isEmpty()) {
            // Each step suspends for 700 ms and then reports success, so the three add up to 2100
            // ms of delay if run one after another.
            actions.add(NamedAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 118)) { delay(700); true })
            actions.add(NamedAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 101)) { delay(700); true })
            actions.add(NamedAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 214)) { delay(700); true })
        }
        return ContentGroup(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 22), "", actions
        )
    }

    override fun getIconRes(): Int = AppResources.ic_wechat_function

    /**
     * The second range starts where the first ends, at 60, so together they cover 0 to 114.
     */
    override fun getSpeedRanges(): CompositeKey = CompositeKey(
        "",
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 215),
        null,
        IntPair(0, 60),
        IntPair(60, 114)
    )

    override fun isEnabled(): Boolean = true
    override fun launch(activity: FragmentActivity, group: ViewGroup, style: ScenesLandingStyle) {
        // When observable is null the call is skipped, and the activity is finished either way.
        config.observable?.invoke()
        activity.finish()
    }
}
