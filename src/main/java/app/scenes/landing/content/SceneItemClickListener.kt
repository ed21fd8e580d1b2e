/*
 * Handles a tap on a scene card in three steps: it sends an event with the scene title, sends a
 * second event that describes the scene item and the tapped type, and then launches the card. Both
 * reads cast host.fragment.mModel, so the host's model must be a ScenesViewModel or the cast
 * throws.
 */
package app.scenes.landing.content

import android.view.View
import app.ui.base.BaseCleanupAdapter.OnItemClickListener
import app.scene.manager.base.BaseCardProvider
import app.scenes.ui.anim.ScenesViewModel
import app.proxy.EventDispatcher

class SceneItemClickListener(private val host: ContentHost) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int, cardProvider: Any) {
        //点击事件首先上报，然后再访问
        val sceneName = (host.fragment.mModel as ScenesViewModel).getSceneConfig().title
        // The scene title is added again under another key, and these params are then passed with
        // the dispatcher to oOO00Oo.
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 39, sceneName)
        params.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 207), sceneName)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 152, dispatcher, params)

        var sceneResult = ""
        (host.fragment.mModel as ScenesViewModel).getSceneInfo().also {
            val sceneConfig = it.sceneItem()
            val cardResultMap: HashMap<String, String> = HashMap()
            // Scene names joined with '+'
            it.typeList.forEach { type ->
                sceneResult = sceneResult + it.getSceneName(type) + '+'
            }
            // sceneResult keeps a trailing '+', so the names News and Sport give News+Sport+.
            // resultType 201 stores that string, 202 stores a fixed value, and any other value
            // adds neither.
            when (it.resultType) {
                201 -> {
                    cardResultMap[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 84)] = sceneResult
                }
                202 -> {
                    cardResultMap[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 70)] =
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 231)
                }
            }
            cardResultMap[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 219)] = sceneConfig.sceneId
            // position indexes typeList, so the adapter's positions must follow typeList order.
            cardResultMap[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 156)] =
                it.getSceneName(it.typeList[position])
            EventDispatcher.instance.onEventData(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 147),
                cardResultMap
            )
            // cardProvider must be a BaseCardProvider, and launch runs only after both events are
            // sent.
            val context = host.fragment.requireContext()
            (cardProvider as BaseCardProvider).launch(context)
        }
    }
}
