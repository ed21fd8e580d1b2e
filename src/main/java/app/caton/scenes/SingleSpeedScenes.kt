/*
 * Supplies a cleaner-category scene card of type 26 to the BaseCardProvider framework.
 * getSceneInfo builds the card's display data, getTaskData builds a ContentGroup of three named
 * steps, and the other overrides give the icon resource, an extra CompositeKey and the filter
 * types. Text values come from ByteArrayStringLoader.load and ByteArrayStringReader.read, two
 * aliases of one imported object.
 */
package app.caton.scenes

import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class SingleSpeedScenes : BaseCardProvider() {

    override fun getSceneInfo(): SceneItem {
        return SceneItem(
            type = 26,
            title = ByteArrayStringLoader.load(byteArrayOf(), 137),
            summary = ByteArrayStringReader.read(byteArrayOf(), 128),
            coverUrl = ByteArrayStringReader.read(byteArrayOf(), 232),
            iconUrl = "",
            tag = ByteArrayStringReader.read(byteArrayOf(), 46),
            subtitle = ByteArrayStringLoader.load(byteArrayOf(), 96),
            label = ByteArrayStringLoader.load(byteArrayOf(), 86),
            badge = ByteArrayStringLoader.load(byteArrayOf(), 230),
            category = SceneCategory.CLEANER,
            description = ByteArrayStringLoader.load(byteArrayOf(), 44),
            enabled = true
        )
    }

    // Each step only waits briefly and then reports success.
    override fun getTaskData(): ContentGroup {
        // Steps appear in the returned ContentGroup in the order they are added here.
        val actions = mutableListOf<NamedAction>()

        actions.add(NamedAction(
            ByteArrayStringLoader.load(byteArrayOf(), 84)
        ) {
            // Each step suspends for 700 ms, so the three steps take about 2.1 s when run one
            // after another.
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
            title = ByteArrayStringReader.read(byteArrayOf(), 47),
            category = "",
            segments = actions
        )
    }

    override fun getSceneType() = AppResources.ic__signaloptimization_function

    override fun getSceneExtra() = CompositeKey("", ByteArrayStringLoader.load(byteArrayOf(), 32), null, IntPair(0, 35), null)

    override fun getFilterTypes(): MutableList<Int> {
        // Appends 26 and 4 to the base list without removing duplicates, so if the base list
        // already holds 26, it appears twice.
        return super.getFilterTypes().apply { addAll(listOf(26, 4)) }
    }
}
