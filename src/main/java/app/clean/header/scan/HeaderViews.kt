package app.clean.header.scan

import android.widget.TextView
import com.vellafen.template.header.clean.AbsCleanHeader

/** The header's size number ([AbsCleanHeader.getTitleView]). */
val AbsCleanHeader.titleView: TextView?
    get() = getTitleView()

/** The header's size unit ([AbsCleanHeader.getSubtitleView]). */
val AbsCleanHeader.subtitleView: TextView?
    get() = getSubtitleView()

/** The scan state ([CleanHeader.scanState]), under the name the scan header's button uses. */
val CleanHeader.scanProgress: Int
    get() = scanState

/** [LottieOverlay.addOverlay] with the overlay's size in pixels, as the scan header gives it. */
fun app.guide.LottieOverlay.addOverlay(group: android.view.ViewGroup, view: android.view.View, position: Int, ypos: Int, sizePx: Int): android.view.View =
    addOverlay(group, view, position, ypos, sizePx / group.resources.displayMetrics.density)
