/*
 * Handles a loaded tab list by logging its size and rebuilding the fragment's tab bar from the
 * entries that pass hasStatus. It then stores the filtered list on the fragment, runs pager setup
 * bound to the fragment, and reports a successful finish.
 */
package app.feed.ui

import androidx.core.content.ContextCompat
import app.log.LoggerFactory as NewsLog
import app.base.common.news.tabs.databinding.FeedTabsBinding
import app.support.ui.core.exec.env.EnvHelper
import com.tz.gg.kits.textscale.TextScaleTextView
import io.reactivex.rxjava3.functions.Consumer
import net.nzbandroidif.rwctsfactor.R

/**
 * 加载tab 列表成功
 */
class TabListConsumer<T>(val presenter: FeedTabsFragment) : Consumer<List<PageSpec>> {

    override fun accept(list: List<PageSpec>) {

        val logger = NewsLog.logger()
        // 解码字符串
        val bytes = byteArrayOf()
        var i = bytes.size - 1
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        if (bytes.isNotEmpty()) bytes[0] = (144 xor bytes[0].toInt()).toByte()
        logger.log("${String(bytes, Charsets.UTF_8)} ${list.size}")
        val tabLayout = presenter.getBinding().tabLayout
        // Clearing first stops tabs from piling up if a list is delivered more than once.
        tabLayout.removeAllTabs()

        // The filtered list is also what gets stored below, so tab positions match list positions.
        val itemList = list.filter { it.hasStatus() }

        for (item in itemList) {
            val tab = tabLayout.newTab()

            val context = presenter.requireContext()
            val vi = TextScaleTextView(context).also {
                val scaler = it.textScaler
                scaler.textSize = 18.0f
                scaler.unit = 1
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a scale of 1.2 gives 21.6dp text.
                scaler.textView.setTextSize(1, scaler.scale * 18.0f)
                it.setText(item.name)
                it.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color))
            }
            tab.customView = vi
            // Only the first tab added is selected, while tabCount is still zero.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        presenter.catalogItems = itemList
        presenter.tabsRef.getAndSet(itemList)

        val setup = PagerTabSetup(presenter)
        EnvHelper.bind(presenter).execute(setup)

        // 通知加载结束
        presenter.onLoadFinished(false, null)

    }
}
