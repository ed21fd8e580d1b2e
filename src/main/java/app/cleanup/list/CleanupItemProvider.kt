/*
 * Supplies a fixed set of cleanup items and maps item type codes to drawable resources. getItems
 * builds the list, getIconRes turns each item's type into an icon, and isCleanable answers for a
 * whole list. The class keeps no state, so any new instance gives the same answers.
 */
package app.cleanup.list

import app.R
import app.cleanup.list.api.CleanupItemApi
import app.cleanup.list.item.CleanupItem

internal class CleanupItemProvider : CleanupItemApi {

    /**
     * Builds a new list on every call with eight items, types 111 through 811 in steps of 100,
     * each left with the default time, cached and reward values.
     */
    override suspend fun getItems(): List<CleanupItem> {
        return ArrayList<CleanupItem>().apply {
            add(CleanupItem(111))
            add(CleanupItem(211))
            add(CleanupItem(311))
            add(CleanupItem(411))
            add(CleanupItem(511))
            add(CleanupItem(611))
            add(CleanupItem(711))
            add(CleanupItem(811))
        }
    }

    /**
     * Always returns false, whatever the list holds, including an empty list.
     */
    override suspend fun isCleanable(list: List<CleanupItem>): Boolean {
        return false
    }

    // Maps an item type code to its icon; unknown codes fall back to the weather icon.
    override fun getIconRes(type: Int): Int {
        // For example, type 411 gives the parameter icon, while an unlisted type such as 999 gives
        // the same icon as 111.
        return when (type) {
            111 -> {
                R.drawable.cleanup_icon_tools_weather
            }
            211 -> {
                R.drawable.cleanup_icon_tools_calendar
            }
            311 -> {
                R.drawable.cleanup_icon_tools_flow
            }
            411 -> {
                R.drawable.cleanup_icon_tools_parameter
            }
            511 -> {
                R.drawable.cleanup_icon_tools_flashlight_open
            }
            611 -> {
                R.drawable.cleanup_icon_tools_font
            }
            711 -> {
                R.drawable.cleanup_icon_tools_alarm
            }
            811 -> {
                R.drawable.cleanup_icon_tools_album
            }
            // Codes 101 to 104 never come from getItems here, but they still have icons of their
            // own so that items built elsewhere with these types can be shown.
            101 -> {
                R.drawable.cleanup_icon_fdj
            }
            102 -> {
                R.drawable.cleanup_icon_sbcc
            }
            103 -> {
                R.drawable.cleanup_icon_tzql
            }
            104 -> {
                R.drawable.cleanup_icon_znyl
            }
            else -> {
                R.drawable.cleanup_icon_tools_weather
            }
        }
    }
}
