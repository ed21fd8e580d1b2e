package com.vellafen.module.tx

import android.text.SpannableStringBuilder
import app.file.util.FileSizeFormatter

/**
 * The WeChat/QQ page's look per clean type and its size grades. No file of the tree gives the
 * per-app animation folders, scan tips or category names: they are empty. The scan header plays
 * a plain placeholder animation (assets/tx_scan.json), as no file names its art.
 */
object TxUiHelper {

    /** The scan header's animation and tip, and the names of the junk categories (priority 1, 4, other). */
    class UiConfig(
        val imageAssetsFolder: String = "",
        val animationName: String = "",
        val scanTip: String = "",
        val name: String = "",
        val subtitle: String = "",
        val title: String = "",
    )

    enum class GRADE { Perfect, Health, Warn }

    fun getUiConfig(cleanType: Int): UiConfig = UiConfig(animationName = "tx_scan.json")

    /** The grade of [size] bytes of junk, as the page's result grades it: under 1000 KB, under 50 MB, more. */
    fun getLevel(size: Long): GRADE = when {
        size < 1024000L -> GRADE.Perfect
        size < 52428800L -> GRADE.Health
        else -> GRADE.Warn
    }

    /** The size still found after a clean freed [delta] bytes: [total]'s number and unit. */
    fun formatSizeText(delta: Long, total: Long): CharSequence = FileSizeFormatter.format(total)

    fun appendSizeSummary(builder: SpannableStringBuilder, size: Long) {
        builder.append(FileSizeFormatter.format(size))
    }
}
