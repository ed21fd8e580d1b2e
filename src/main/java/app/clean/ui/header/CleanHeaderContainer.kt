/*
 * A cleanup screen header that inflates its own layout, binds it, and then redraws a toolbar, a
 * Lottie animation, a status line and a summary line from a CounterRef whose count works as a
 * status code. createView has to run first, because it sets the lateinit binding that every other
 * method reads. bindData keeps lastStatus and lastTotalSize between calls: the first stops a
 * running loop from being restarted, and the second gives the size change shown at status 105. At
 * status 105 a level taken from the envelope entries either shows the cleaned state, which may
 * call onFinished, or colours the container. buildSummary writes one of three randomly picked
 * styled summaries into the status line.
 */
package app.clean.ui.header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.file.util.FileSizeFormatter as FileUtils
import app.file.util.ThemeColors as ThemeHelper
import app.media.model.CounterRef
import app.media.model.Envelope
import app.file.util.ScopeHelper
import app.clean.res.R
import generated.ui.res.databinding.TencentCleanHeaderBinding as CleanupTencentCleanHeaderBinding
import app.hotsearch.model.ClientConfig
import app.keys.StorageUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.airbnb.lottie.LottieAnimationView
import com.vellafen.module.tx.TxUiHelper
import com.vellafen.module.viewContainer.BaseViewContainer
import kotlin.random.Random
import androidx.databinding.DataBindingUtil as BindingHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * cleanType picks the toolbar title in bindData, and onFinished is only called from
 * showCleanedState once the cleaned size is small enough.
 */
class CleanHeaderContainer(
    context: Context,
    var cleanType: Int,
    private val onFinished: () -> Unit
) : BaseViewContainer<CounterRef>(context) {
    /**
     * Set in createView, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CleanupTencentCleanHeaderBinding
    /**
     * The count from the previous bindData call, used to avoid restarting the loop animation while
     * the status stays at 101.
     */
    var lastStatus = 0
    /**
     * The envelope timestamp from the previous bind, kept so status 105 can subtract the new total
     * from it.
     */
    private var lastTotalSize = 0L
    /**
     * Supplies the image folder and animation name for the loop; if it is null, both are passed to
     * the view as null.
     */
    var uiConfig: TxUiHelper.UiConfig? = null

    /**
     * Clears every animator listener on the view, itself included, when the animation ends or is
     * cancelled, so one registration made in createView fires only once.
     */
    class AnimationResetListener(val animationView: LottieAnimationView) :
        AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            animationView.removeAllAnimatorListeners()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animationView.removeAllAnimatorListeners()
        }
    }

    override fun bindData(context: Context, data: CounterRef) {
        val toolbar: Toolbar = binding.headerBinding.toolbar
        // Any cleanType other than 2 or 4 leaves the toolbar title unchanged.
        when (cleanType) {
            2 -> toolbar.setTitle(ByteArrayStringLoader.load(byteArrayOf(), 187))
            4 -> toolbar.setTitle(ByteArrayStringReader.decode(byteArrayOf(), 93))
        }
        // The navigation listener is replaced on every bind and gets this container and the
        // context.
        toolbar.setNavigationOnClickListener(CloseActivityListener(this, context))
        when (data.count) {
            100, 101 -> {
                // The loop starts unless the last status was 101: 100 then 100 replays it, 100
                // then 101 replays it, but 101 then 101 keeps the current run.
                if (lastStatus != 101) {
                    binding.animationView.apply {
                        // -1 is ValueAnimator.INFINITE, and mode 1 restarts each cycle from the
                        // start instead of reversing.
                        repeatCount = -1
                        repeatMode = 1
                        imageAssetsFolder = uiConfig?.imageAssetsFolder
                        setAnimation(uiConfig?.animationName)
                        playAnimation()
                    }

                    binding.apply {
                        statusText.text = ByteArrayStringReader.decode(byteArrayOf(), 191)
                        summaryView.visibility = View.GONE
                    }
                }
            }

            // Status 102 leaves the UI alone here and hands this container and the data to
            // ModuleHost through ScopeHelper.launch.
            102 -> ScopeHelper.launch(ModuleHost(this, data, null))
            105 -> {
                val rawFile = data.envelope
                // The envelope timestamp is treated as a size in bytes here, and a missing
                // envelope counts as 0.
                var total = rawFile?.timestamp ?: 0L
                // Example: 5000 from the previous bind and 3000 now gives a delta of 2000.
                val delta = lastTotalSize - total
                var biggest = 0L
                // biggest ends up as the id of the last entry whose type is 1, or stays 0 if there
                // is no such entry.
                rawFile?.entries?.forEach {
                    when (it.type) {
                        1 -> {
                            biggest = it.id
                        }
                    }
                }
                // Ordinal 0 shows the cleaned state, 1 uses the theme colour and 2 the warning
                // drawable; any other ordinal changes nothing on screen.
                when (TxUiHelper.getLevel(biggest).ordinal) {
                    0 -> showCleanedState(total)

                    1 -> {
                        binding.container.setBackgroundResource(ThemeHelper.getPrimaryColor(this.context))
                        binding.statusText.text = TxUiHelper.formatSizeText(delta, total)
                        binding.summaryView.text =
                            ByteArrayStringLoader.load(byteArrayOf(), 199)
                    }

                    2 -> {
                        binding.container.setBackgroundResource(R.drawable.cleanup_junk_waring)
                        binding.statusText.text = TxUiHelper.formatSizeText(delta, total)
                        binding.summaryView.text =
                            ByteArrayStringLoader.load(byteArrayOf(), 83)
                    }
                }
            }
        }
        // Both values are saved after every status, including 102 and codes that match no branch.
        lastStatus = data.count
        lastTotalSize = data.envelope?.timestamp ?: 0L
    }

    /**
     * Example: a size of 1,000,000 is below 1,024,000, so onFinished runs; a size of 1,100,000
     * only updates the text.
     */
    fun showCleanedState(size: Long) {
        val b = binding
        b.statusText.setText(ByteArrayStringLoader.load(byteArrayOf(), 181))
        b.summaryView.visibility = View.GONE
        // 1000 KB
        if (size < 1000L * 1024L) {
            onFinished.invoke()
        }
    }

    /**
     * The layout is inflated without a parent and set as the content, and then the root view is
     * bound; the !! throws if binding fails.
     */
    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tencent_clean_header, null, false)
        setContentView(view)

        binding = BindingHelper.bind<CleanupTencentCleanHeaderBinding>(rootView)!!

        binding.headerBinding.apply {
            // The shared header root is made transparent so the container background set in
            // bindData shows through.
            this.root.setBackgroundResource(android.R.color.transparent)
        }

        // The reset listener is added once here, so only the first animation run after creation
        // triggers it.
        binding.animationView.apply {
            addAnimatorListener(
                AnimationResetListener(this)
            )
        }
        return rootView
    }

    /**
     * The child counts of all entries are summed for style 3, and the envelope timestamp is the
     * total size used by styles 1 and 2.
     */
    fun buildSummary(envelope: Envelope) {
        val spannableStringBuilder = SpannableStringBuilder()
        var childCount = 0L
        envelope?.entries?.forEach {
            childCount += it.children?.size ?: 0
        }
        var massage1 = ""
        var massage2 = ""
        val totalSize = envelope?.timestamp ?: 0L
        // one of three summary styles, picked at random
        when ((1 until 4).random(Random)) {
            1 -> {
                TxUiHelper.appendSizeSummary(
                    spannableStringBuilder,
                    totalSize
                )
            }

            2 -> {
                // The number of whole 20 MiB units: 50 MiB gives 2, and anything under 20 MiB
                // gives 0, which falls back to the style 1 summary.
                val vSize = (totalSize / (20L * 1024L * 1024L))
                if (vSize < 1L) {
                    TxUiHelper.appendSizeSummary(
                        spannableStringBuilder,
                        totalSize
                    )
                } else {
                    // The displayed size is the formatted value followed directly by its unit.
                    val storage =
                        FileUtils.formatValue(totalSize) + FileUtils.formatUnit(totalSize)
                    massage1 = ByteArrayStringLoader.load(byteArrayOf(), 187)
                    massage2 = ByteArrayStringReader.decode(byteArrayOf(), 207)
                    spannableStringBuilder.append(ByteArrayStringReader.decode(byteArrayOf(), 249))
                        .append(
                            StorageUtils.coloredText(
                                storage,
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 105))
                            )
                        )
                        .append(
                            StorageUtils.coloredText(
                                massage1,
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 87))
                            )
                        )
                        .append(ByteArrayStringLoader.load(byteArrayOf(), 224))
                        .append(
                            StorageUtils.coloredText(
                                massage2,
                                Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 180))
                            )
                        )
                        .append(
                            StorageUtils.coloredText(
                                "$vSize",
                                Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 136))
                            )
                        )
                        .append(
                            StorageUtils.coloredText(
                                ByteArrayStringLoader.load(byteArrayOf(), 159),
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 122))
                            )
                        )
                }
            }

            3 -> {
                massage1 = ByteArrayStringLoader.load(byteArrayOf(), 188)
                spannableStringBuilder.apply {
                    // Style 3 shows the summed child count and the current storage usage, and
                    // ignores the total size.
                    append(ByteArrayStringReader.decode(byteArrayOf(), 95))
                        .append(
                            StorageUtils.coloredText(
                                "$childCount",
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 166))
                            )
                        )
                        .append(
                            StorageUtils.coloredText(
                                ByteArrayStringReader.decode(byteArrayOf(), 241),
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 125))
                            )
                        )
                        .append(ByteArrayStringLoader.load(byteArrayOf(), 110))
                        .append(
                            StorageUtils.coloredText(
                                massage1,
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 4))
                            )
                        )
                        .append(
                            StorageUtils.coloredText(
                                StorageUtils.getStorageUsage().toString(),
                                Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 241))
                            )
                        )
                }
            }
        }
        // Whichever style was picked replaces the status text that bindData set.
        binding.statusText.setText(spannableStringBuilder)
    }
}
