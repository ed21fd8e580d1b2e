/*
 * Holds the phrase screen's state in LiveData fields and also acts as its own award listener.
 * Construction starts two coroutines, one for LoadDataLambda and one for ResultFunction. Each
 * progress callback can post status 1 or 2, the codes PhraseObserver branches on. Once isCompleted
 * is set, a progress callback also reruns ResultFunction and increments the click counter.
 */
package app.phrase.ui2

import android.util.Log
import android.widget.Toast
import app.file.util.AppHolder as AppComponentHolder
import app.ui.base2.BaseViewModel
import app.game.award.dialog.AwardDialog
import app.modules.game.phrase.award.AwardListener
import app.game.award.dialog.PhraseRepository
import app.game.award.model.AwardInfo
import app.game.award.model.ItemPair
import app.game.award.model.PhraseEntry
import app.game.award.model.PhraseRecord
import com.mc.cpyr.lib_common.dialog.GameAwardType
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData

class PhraseViewModel : BaseViewModel(), AwardListener {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    /**
     * It is volatile so a write made on another thread is seen by onProgress, which reads it both
     * before and inside its coroutine.
     */
    @Volatile var isCompleted = false;
    var isActive = false

    /**
     * The PhraseRepository is built only when component is first read.
     */
    private val componentLazy = lazy(::PhraseRepository)
    val component by componentLazy

    /**
     * On first access, this builds an AwardDialog whose listener is this view model.
     */
    private val viewModelComponentLazy =
            lazy {
                AwardDialog().apply { listener = this@PhraseViewModel }
            }

    val selectionLive = MutableLiveData<AwardInfo>()
    val progressLive = MutableLiveData<ItemPair>()
    val resultLive = MutableLiveData<PhraseRecord>()
    val statusLive = MutableLiveData<Int>()
    /**
     * It starts at 0, and onProgress treats a null value as 0 before adding one.
     */
    val clickCountLive = MutableLiveData<Int>(DEFAULT_VALUE)

    init {
        launch { LoadDataLambda(this@PhraseViewModel)() }
        launch(block = ResultFunction(this))
    }
    fun showToast(value: String) {
        val context = AppComponentHolder.baseAppComponent.context()
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
    
    override fun onProgress(delta: Float): Unit {
        Log.i(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 116),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 194) + isCompleted +
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 75) + delta
        )
        // For example, delta 0.5 with isCompleted true posts status 1, waits 300 ms, relaunches
        // ResultFunction and raises the count from 0 to 1. A delta of 0 skips both the status and
        // the wait.
        launch {
            if (delta > 0) {
                statusLive.setValue(if(isCompleted) 1 else 2)
                delay(300)
            }
            if(isCompleted) {
                this@PhraseViewModel.launch(block = ResultFunction(this@PhraseViewModel))
                clickCountLive.setValue((clickCountLive.getValue() ?: DEFAULT_VALUE) + 1)
            }
        }
    }

    fun findSelectedItem(): PhraseEntry? {
        val awardInfo = selectionLive.getValue()
        if (awardInfo == null) {
            Log.i(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 214),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 121)
            )
            return null
        }

        // Returns the condition whose label equals the selection's title, or null when nothing is
        // selected or no label matches; if labels repeat, the first match wins.
        return awardInfo.conditions.firstOrNull { it.label == awardInfo.title }
    }

    /**
     * Only logs, appending the value and the award type around a helper call that receives the
     * builder and level.
     */
    override fun onAward(value: Float, level: Int, awardType: GameAwardType) {
        val tag = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 247)
        val builder = StringBuilder()
        builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 203))
        builder.append(value)
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 204, builder, level)
        Log.i(
                tag,
                builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 189))
                        .append(awardType).toString()
        )

    }
}
