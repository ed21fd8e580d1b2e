package app.caton.scenes

import app.caton.scenes.AppResources
import app.caton.scenes.manager.card.BaseCardProvider
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.protect.text.codec.reader.ByteArrayStringReader
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import protect.loader.ByteArrayStringLoader

class SingleSpeedScenes : BaseCardProvider() {

    override fun getSceneInfo(): SceneItem {
        return SceneItem(
            id = 26,
            sceneType = ByteArrayStringLoader.load(byteArrayOf(), 137),
            moduleName = ByteArrayStringReader.read(byteArrayOf(), 128),
            sceneName = ByteArrayStringReader.read(byteArrayOf(), 232),
            desc = "",
            modulePath = ByteArrayStringReader.read(byteArrayOf(), 46),
            sceneColor = ByteArrayStringLoader.load(byteArrayOf(), 96),
            noticeContent = ByteArrayStringLoader.load(byteArrayOf(), 86),
            packageName = ByteArrayStringLoader.load(byteArrayOf(), 230),
            category = SceneCategory.CLEANER,
            categoryIndex = ByteArrayStringLoader.load(byteArrayOf(), 44),
            isNeedAuth = true
        )
    }

    // Each step only waits briefly and then reports success.
    override fun getTaskData(): ContentGroup {
        val actions = mutableListOf<NamedAction>()

        actions.add(NamedAction(
            ByteArrayStringLoader.load(byteArrayOf(), 84)
        ) {
            delay(700L)
            true
        })

        actions.add(NamedAction(
            ByteArrayStringReader.read(byteArrayOf(), 229)
        ) {
            delay(700L)
            true
        })

        actions.add(NamedAction(
            ByteArrayStringLoader.load(byteArrayOf(), 28)
        ) {
            delay(700L)
            true
        })

        return ContentGroup(
            categoryName = ByteArrayStringReader.read(byteArrayOf(), 47),
            subtitle = "",
            tools = actions
        )
    }

    override fun getSceneType() = AppResources.ic__signaloptimization_function

    override fun getSceneExtra() = CompositeKey("", ByteArrayStringLoader.load(byteArrayOf(), 32), null, IntPair(0, 35), null)

    override fun getFilterTypes(): List<Int> {
        return super.getFilterTypes().apply { addAll(listOf(26, 4)) }
    }
}
