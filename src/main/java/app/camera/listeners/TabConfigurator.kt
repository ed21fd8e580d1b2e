/*
 * Builds a custom view for each tab from a layout, fills its text from the title list by position,
 * and sets the tab's own text to the same title.
 */
package app.camera.listeners

import android.widget.TextView
import app.camera.R
import app.widget.tabs.TabMediator
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

/**
 *  Description: tab的配置
 */
class TabConfigurator(
    private val fragment: MagicCameraFragment,
    private val tabTitles: List<CharSequence>
) :
    TabMediator.TabConfigurer {
    override fun configureTab(tab: TabLayout.Tab, position: Int) {
        val tabSelect = fragment.layoutInflater.inflate(
            R.layout.magic_camera_tab_select2,
            null
        )
        val tabSelectTxt = tabSelect.findViewById<TextView>(R.id.text)
        // Storing the TextView as the tag lets it be fetched from the view without another
        // findViewById.
        tabSelect.tag = tabSelectTxt
        // position must be a valid index into tabTitles, or this throws IndexOutOfBoundsException.
        tabSelectTxt.text = tabTitles[position]
        tab.customView = tabSelect
        // Setting tab.text as well keeps the title readable from the tab itself, as
        // TabSelectedListener does when it logs and reports.
        tab.text = tabTitles[position]
    }
}
