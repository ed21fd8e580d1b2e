package app.landing.speed.visibility

import app.ui.base.BaseViewModel
import app.model.parcel.NamedAction
import com.app.sceneslib.task.ResultFunction
import com.common.text.codec.internal.ByteStringDecoder
import kotlin.random.Random
import kotlinx.coroutines.delay
import support.store.EntryStore
import support.strings.StringDecoder

class CoolDownViewModel : BaseViewModel() {
    val progress = EntryStore<Int>()

    init {
        progress.set((24..48).random(Random))
    }

    fun getTaskData(): ResultFunction {
        val current = progress.get() ?: 0

        val actions = mutableListOf<NamedAction>()
        // Result is not used.
        System.currentTimeMillis()

        actions.add(
            NamedAction(
                StringDecoder.ByteArrayStringLoader(byteArrayOf(), 107)
            ) {
                delay(700)
                progress.set((current * 0.95f).toInt())
                true
            }
        )
        actions.add(
            NamedAction(
                ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 94)
            ) {
                delay(700)
                progress.set((current * 0.9f).toInt())
                true
            }
        )
        actions.add(
            NamedAction(
                StringDecoder.ByteArrayStringLoader(byteArrayOf(), 21)
            ) {
                delay(700)
                progress.set((current * 0.85f).toInt())
                true
            }
        )

        return ResultFunction(
            title = ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 47),
            subtitle = "",
            actions = actions
        )
    }

    // Decodes once when the class is loaded; the result is not kept.
    companion object { init { ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 225) } }
}
