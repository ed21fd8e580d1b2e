package app.clean.header.scan

import android.widget.TextView
import com.vellafen.template.header.clean.AbsCleanHeader

/** The header's size number ([AbsCleanHeader.getTitleView]). */
val AbsCleanHeader.titleView: TextView?
    get() = getTitleView()

/** The header's size unit ([AbsCleanHeader.getSubtitleView]). */
val AbsCleanHeader.subtitleView: TextView?
    get() = getSubtitleView()
