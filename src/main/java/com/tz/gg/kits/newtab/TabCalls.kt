package com.tz.gg.kits.newtab

import com.google.android.material.tabs.TabLayout

/** The tab's updateView() (package-private in Material): setting its custom view again runs it. */
internal fun TabLayout.Tab.refreshView() {
    customView = customView
}
