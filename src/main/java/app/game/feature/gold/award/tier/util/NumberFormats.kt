package app.game.feature.gold.award.tier.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Number formats of the gold amounts. */
object NumberFormats {

    /** Plain decimal, up to six fraction digits, no grouping, '.' as separator (reads back with toFloat()). */
    @JvmStatic
    fun getDefault(): DecimalFormat = DecimalFormat("0.######", DecimalFormatSymbols(Locale.US))
}
