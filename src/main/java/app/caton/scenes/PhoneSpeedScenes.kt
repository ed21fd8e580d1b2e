/*
 * Builds the phone-speed scene card: a header that shows how full external storage is, a group of
 * three actions that run junk scans or refresh the result, and a detail entry with two integer
 * ranges. The three action lambdas share one local byte counter. Scan callbacks add to that
 * counter, and refreshTasks then writes a new label into the shared result state. Each action
 * returns true after a one-second delay, while its scan keeps running in a separately launched
 * job, so the label can change after the action has already finished.
 */
package app.caton.scenes

import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.common.ui.span.SpanUtils
import app.junk.executor.JunkExecutor
import app.junk.scan.session.JunkScanner
import app.apk.scan.ApkScanner
import app.apk.scan.UserPackageListCleanTask
import app.file.util.ScopeHelper
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scenes.network.NetworkData
import app.scene.manager.base.BaseCardProvider
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay

class PhoneSpeedScenes : BaseCardProvider() {

    // Share of external storage in use, truncated to two decimals, e.g. "45.67%".
    @JvmField
    val usageLabel: String = run {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.blockCount.toLong()
        val avail = stat.availableBlocks.toLong()
        val blockSize = stat.blockSize.toLong().toDouble()
        val used = (1.0 - (blockSize * avail) / (total * blockSize)) * 100.0
        val numberOfDecimals = 2
        BigDecimal(used).setScale(numberOfDecimals, RoundingMode.DOWN)
            .toDouble().toString() + "%"
    }

    /**
     * Writes the label into getResultState(). When fixed text is enabled it uses a decoded
     * constant; otherwise it passes the byte total and a random count from the inclusive range 400
     * to 700 to formatResult.
     */
    private fun refreshTasks(savedState: Long) {
        val scenes = getResultState()
        val items = if (ScenesManager.getInstance().useFixedText()) {
            TextDecoder.decode(byteArrayOf(), 6)
        } else {
            val saved = savedState
            val apps = (400L..700L).random()
            formatResult(saved, apps)
        }
        scenes.label = items
    }

    /**
     * Extends the parent's required type ids with four more.
     */
    override fun getRequiredTypes() = super.getRequiredTypes().apply {
        addAll(arrayOf(1, 8, 10, 16).toList())
    }

    override fun buildTaskData(): ContentGroup {
        val connectInfo: ConnectInfo? = NetworkData.getInstance().connectInfoState.value
        // A local captured by all three lambdas, so totals persist across clicks on this group and
        // combine results from both scan kinds. Each call to buildTaskData starts again at zero.
        var savedState = 0L
        val itemCommunal = ArrayList<NamedAction>().apply {
            add(NamedAction(
                TextDecoder.decode(byteArrayOf(), 11)
            ) {
                // launch does not block, so the action returns after its delay whether or not the
                // scan has finished. refreshTasks runs only after scanAll returns inside the
                // launched job.
                ScopeHelper.launch {
                    JunkScanner.getInstance().scanAll(
                        JunkExecutor(JunkExecutor.Builder().apply {
                            setMaxCount(1)
                            setJunkItems(arrayListOf(UserPackageListCleanTask()))
                            options = null
                        })
                    ) {
                        // Called once per reported item, adding its downloadedBytes to the shared
                        // total.
                        savedState += it.downloadedBytes
                    }
                    refreshTasks(savedState)
                }
                delay(1000)
                true
            })
            add(NamedAction(
                TextDecoder.decode(byteArrayOf(), 17)
            ) {
                // Performs no scan and only re-renders whatever total the other two actions have
                // gathered so far.
                refreshTasks(savedState)
                delay(1000)
                true
            })
            add(NamedAction(
                StringCodec.decode(byteArrayOf(), 16)
            ) {
                // Same flow as the first action, but it uses ApkScanner with a max count of 8
                // instead of 1.
                ScopeHelper.launch {
                    JunkScanner.getInstance().scanAll(
                        JunkExecutor(JunkExecutor.Builder().apply {
                            setMaxCount(8)
                            setJunkItems(arrayListOf(ApkScanner()))
                            options = null
                        })
                    ) {
                        savedState += it.downloadedBytes
                    }
                    refreshTasks(savedState)
                }
                delay(1000)
                true
            })
        }
        return ContentGroup(TextDecoder.decode(byteArrayOf(), 222), "", itemCommunal)
    }

    /**
     * The two ranges are adjacent: the second starts at 60, where the first ends.
     */
    override fun buildDetailInfo(): CompositeKey {
        return CompositeKey(
            "",
            TextDecoder.decode(byteArrayOf(), 111), null,
            end = IntPair(0, 60),
            extra = IntPair(60, 117)
        )
    }

    override fun buildHeaderInfo(): SceneItem {
        val usage = usageLabel
        val noticeTitle = TextDecoder.decode(byteArrayOf(), 171)
        val noticeDesc = TextDecoder.decode(byteArrayOf(), 216)
        val feedback = TextDecoder.decode(byteArrayOf(), 141)
        val button = StringCodec.decode(byteArrayOf(), 212)
        val expand = TextDecoder.decode(byteArrayOf(), 179)
        val close = StringCodec.decode(byteArrayOf(), 95)
        val each = StringCodec.decode(byteArrayOf(), 249)
        val usageText = StringCodec.decode(byteArrayOf(), 212) + usage
        val scale = "$usage"
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string. A
        // transparent result skips all styling.
        val hairpin = Color.parseColor(TextDecoder.decode(byteArrayOf(), 187))
        val explicationNumber = SpannableString(usageText).apply {
            if (hairpin != Color.TRANSPARENT) {
                // usageText is a prefix plus the usage label, so indexOf normally finds the label.
                // The check against -1 keeps setSpan from receiving an invalid range.
                val startIndex = usageText.indexOf(scale)
                if (startIndex >= 0) {
                    // The size is 30 in dip because of the true flag. SPAN_EXCLUSIVE_INCLUSIVE
                    // makes text appended at the label's end take the same size, colour and style.
                    setSpan(AbsoluteSizeSpan(30, true),
                        startIndex, startIndex + scale.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    SpanUtils.setColorSpan(hairpin, this,
                        startIndex, startIndex + scale.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    SpanUtils.setStyleSpan(1, this, startIndex,
                        startIndex + scale.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
        return SceneItem(
            type = 1, title = noticeTitle,
            summary = noticeDesc, coverUrl = feedback, iconUrl = button, tag = expand, subtitle = close,
            label = "",
            badge = each, description = explicationNumber, selected = false
        )
    }

    override fun getLayoutId() = AppResources.ic__mobilacceleration_function

}
