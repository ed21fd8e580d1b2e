/*
 * Keeps a randomly seeded integer progress value and builds a content group of three named
 * actions, each of which waits 700 ms and then posts a smaller progress value.
 */
package app.landing.speed.visibility

import app.ui.base.BaseViewModel
import app.model.parcel.NamedAction
import app.model.parcel.ContentGroup as ResultFunction
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData as EntryStore
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class CoolDownViewModel : BaseViewModel() {
    val progress = EntryStore<Int>()

    init {
        // The range is inclusive, so the starting value is any integer from 24 through 48.
        progress.value = (24..48).random(Random)
    }

    fun getTaskData(): ResultFunction {
        // All three actions capture this one snapshot, so each one scales it and not the previous
        // action's result; from 40 they post 38, 36 and 34.
        val current = progress.value ?: 0

        val actions = mutableListOf<NamedAction>()
        // Result is not used.
        System.currentTimeMillis()

        actions.add(
            NamedAction(
                StringDecoder.ByteArrayStringLoader(byteArrayOf(), 107)
            ) {
                delay(700)
                // postValue can be called from any thread, and toInt truncates, so 25 * 0.95 =
                // 23.75 posts 23.
                progress.postValue((current * 0.95f).toInt())
                true
            }
        )
        actions.add(
            NamedAction(
                ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 94)
            ) {
                delay(700)
                progress.postValue((current * 0.9f).toInt())
                true
            }
        )
        actions.add(
            NamedAction(
                StringDecoder.ByteArrayStringLoader(byteArrayOf(), 21)
            ) {
                delay(700)
                progress.postValue((current * 0.85f).toInt())
                true
            }
        )

        return ResultFunction(
            title = ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 47),
            category = "",
            segments = actions
        )
    }

    // Decodes once when the class is loaded; the result is not kept.
    companion object { init { ByteStringDecoder.ByteArrayStringReader(byteArrayOf(), 225) } }
}
