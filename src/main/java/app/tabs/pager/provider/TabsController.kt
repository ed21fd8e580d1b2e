package app.tabs.pager.provider

import android.app.Activity
import app.ui.common.kit.pager.provider.BadgeView
import app.ui.tabs.PageTab
import com.google.android.material.tabs.TabLayout

/** Makes the view of each bottom tab: the tab's icon ([PageTab.position]) and title, with a badge. */
object TabsController {

    fun make(activity: Activity, tab: TabLayout.Tab, item: PageTab): BadgeView {
        return BadgeView(activity).apply {
            val icon = item.position
            if (icon != 0) iconView.setImageResource(icon)
            titleView.text = tab.text ?: item.tag
        }
    }
}
