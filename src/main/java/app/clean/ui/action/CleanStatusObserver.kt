/*
 * Observes PagedQuery values and rewrites the clean page's labels on each one: limit becomes the
 * total size text, offset the selected size in the summary and the action label. When offset is
 * zero, the action label is set to a fixed text, dimmed to 0.5 alpha and passed false to
 * setViewEnabled. Otherwise the label ends with the formatted offset and a closing parenthesis,
 * gets alpha 1.0 and is passed true.
 */
package app.clean.ui.action

import androidx.lifecycle.Observer
import app.hotsearch.model.PagedQuery
import app.common.base.util.file.size.FileSizeFormatter
import ooOooo0o.oOOo000.oo00OooO as ViewTextHelper
import com.vellafen.module.tx.TxCleanFragment
import ooOooo0o.oOOo000.oo00OooO

/** 清理状态观察者 */
class CleanStatusObserver(private val fragment: TxCleanFragment) : Observer<PagedQuery> {
    override fun onChanged(state: PagedQuery) {
        val cleanCachePage = TxCleanFragment.getCleanContainer(fragment)

        cleanCachePage.binding.sizeText.text = "/${FileSizeFormatter.formatNumber(state.limit)}" +
                FileSizeFormatter.formatUnit(state.limit)
        val summaryText = cleanCachePage.binding.summaryText
        summaryText.text = ViewTextHelper.newTextBuilder(byteArrayOf(), 226, summaryText)
            .append(oo00OooO.oo0000O0(byteArrayOf(), 204))
            .append(FileSizeFormatter.formatNumber(state.offset)).append(FileSizeFormatter.formatUnit(state.offset))
            .toString()

        if (state.offset == 0L) {
            cleanCachePage.binding.actionText.text = oo00OooO.oo0000O0(byteArrayOf(), 39)
            cleanCachePage.binding.actionText.alpha = 0.5F
            ViewTextHelper.setViewEnabled(byteArrayOf(), 202, cleanCachePage.binding.actionText, false)
        } else {
            val actionText = cleanCachePage.binding.actionText
            actionText.text = ViewTextHelper.newTextBuilder(byteArrayOf(), 75, actionText)
                .append(oo00OooO.oo0000O0(byteArrayOf(), 132))
                .append(FileSizeFormatter.formatNumber(state.offset))
                .append(FileSizeFormatter.formatUnit(state.offset)).append(')').toString()
            // Alpha goes back to 1.0 because the same label persists across emissions, and a zero
            // offset earlier would have left it at 0.5.
            ViewTextHelper.setViewAlpha(byteArrayOf(), 7, cleanCachePage.binding.actionText, 1.0F)
            ViewTextHelper.setViewEnabled(byteArrayOf(), 233, cleanCachePage.binding.actionText, true)
        }
    }
}
