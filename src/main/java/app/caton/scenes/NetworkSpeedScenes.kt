package app.caton.scenes

import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import ooOooo0o.oOOo000.oo00OooO as StringBuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import kotlinx.coroutines.delay
import kotlin.random.Random

class NetworkSpeedScenes : BaseCardProvider() {

    override fun getSceneConfig(): SceneItem {
        return SceneItem(
            4,
            StringDecoder.decode(byteArrayOf(), 5),
            StringDecoder.decode(byteArrayOf(), 176),
            StringDecoder.decode(byteArrayOf(), 111),
            "",
            StringDecoder.decode(byteArrayOf(), 200),
            StringDecoder.decode(byteArrayOf(), 227),
            // Card text built around a random value between 10 and 20
            StringBuilderDecoder.decode(
                byteArrayOf(), 65,
                StringBuilder()
                    .append(StringDecoder2.decode(byteArrayOf(), 38))
                    .append((10..20).random(Random.Default))
            ),
            StringDecoder.decode(byteArrayOf(), 61),
            description = StringDecoder.decode(byteArrayOf(), 230),
            enabled = true
        )
    }

    override fun getIconRes(): Int {
        return AppResources.ic_networkacceleration_function
    }

    override fun getSpeedRanges(): CompositeKey {
        return CompositeKey(
            title = "",
            subtitle = StringDecoder2.decode(byteArrayOf(), 17),
            start = IntPair(0, 40),
            end = IntPair(40, 120),
            extra = IntPair(120, 151)
        )
    }

    override fun getEnabledTypes(): List<Int> {
        val base = super.getEnabledTypes() as MutableList<Int>
        base.addAll(listOf(4, 9))
        return base
    }

    override fun getTaskData(): ContentGroup {
        val tasks = mutableListOf<NamedAction>()
        // Each step waits 700 ms and then reports success
        tasks.add(NamedAction(StringDecoder.decode(byteArrayOf(), 234), suspend {
            delay(700L); true
        }))
        tasks.add(NamedAction(StringDecoder.decode(byteArrayOf(), 106), suspend {
            delay(700L); true
        }))
        tasks.add(NamedAction(StringDecoder.decode(byteArrayOf(), 175), suspend {
            delay(700L); true
        }))
        return ContentGroup(StringDecoder.decode(byteArrayOf(), 76), "", tasks)
    }
}
