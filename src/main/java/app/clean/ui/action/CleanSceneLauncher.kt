/*
 * Reports a result event and then starts a cleaning scene that matches cleanType. Before this, the
 * fragment's items are rebuilt from the model's entries. Each entry adds its items to the fragment
 * and becomes a named action. The scene is registered under a fixed id and started on the
 * fragment's activity. Its callback (ScanStartAction or CleanTaskStarter) receives the fragment,
 * and CleanTaskStarter later dispatches the items gathered here.
 */
package app.clean.ui.action

import app.model.parcel.NamedAction
import app.caton.scenes.QqCacheCleanScene
import app.caton.scenes.WechatCacheCleanScenes
import app.cleanup.model.CleanupViewModel
import app.proxy.EventDispatcher
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay

/**
 * 上报结果事件，并根据 cleanType 启动对应清理 scene。
 */
internal class CleanSceneLauncher(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        val eventId: String
        // Uses the same cleanType-to-id mapping that CleanItemNavigator uses for its report
        // targets.
        when (fragment.cleanType) {
            2 -> eventId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
            4 -> eventId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
            else -> eventId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
        }
        // Parameters are built from eventId and then store it again under a second key before
        // dispatch.
        val eventParams = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 107, eventId)
        eventParams[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153)] = eventId
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 168, EventDispatcher.instance, eventParams)
        // Items are cleared before the early return, so null or empty entries leave items empty
        // and start no scene.
        fragment.items.clear()
        val state = (fragment.mModel as CleanupViewModel).initialState.entries
        if (state == null || state.isEmpty()) {
            return
        }
        // Only cleanType 2 and 4 start a scene; other types only send the event.
        if (fragment.cleanType == 2) {
            val actions = ArrayList<NamedAction>()
            for (value in requireNotNull(state)) {
                // An entry with null items throws here.
                val entryItems = value.items!!
                fragment.items.addAll(entryItems)
                // 每个条目的动作：等待 700ms 后返回 true
                actions.add(NamedAction(value.text, suspend {
                    delay(700L)
                    true
                }))
            }
            val wec = WechatCacheCleanScenes(ScanStartAction(fragment))
            wec.actions = actions
            // The scene must be registered under id 100 before the start call can find it.
            ScenesManager.instance().registerScene(100, wec)
            ScenesManager.instance().startScene(fragment.requireActivity(), 100)
        } else if (fragment.cleanType == 4) {
            val actions = ArrayList<NamedAction>()
            for (value in requireNotNull(state)) {
                val entryItems = value.items!!
                fragment.items.addAll(entryItems)
                // A null text becomes an empty string here, while the cleanType 2 branch passes
                // text unchanged.
                actions.add(NamedAction(value.text ?: "", ::cleanDelayCoroutine2))
            }
            val qq = QqCacheCleanScene(CleanTaskStarter(fragment))
            qq.actions = actions
            ScenesManager.instance().registerScene(101, qq)
            ScenesManager.instance().startScene(fragment.requireActivity(), 101)
        }
    }
}
