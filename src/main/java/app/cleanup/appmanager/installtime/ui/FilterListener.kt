/*
 * Filters a NewsVideoBinding's suggestions by the observed query. A missing or empty list gives
 * empty suggestions, and an empty query shows the whole list. Otherwise it keeps the items whose
 * lowercased name contains the lowercased query.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo
import androidx.lifecycle.Observer
import java.util.LinkedHashSet
import java.util.Locale

class FilterListener<T>(val owner: NewsVideoBinding) : Observer<String> {
    override fun onChanged(t: String?) {
        var list: MutableSet<TaskInfo>? =
            NewsVideoBinding.getViewModel(owner).observableList.value
        val suggestions: MutableSet<TaskInfo> = LinkedHashSet()
        if (list.isNullOrEmpty()) {
            NewsVideoBinding.setSuggestions(owner, suggestions)
        } else if (t.isNullOrEmpty()) {
            // The view model's set itself is passed here rather than a new set.
            NewsVideoBinding.setSuggestions(owner, list)
        } else {
            for (item in list) {
                val itemName: String = item.name.lowercase(Locale.CHINA)
                val name: String = t.lowercase(Locale.CHINA)
                // This is a substring match: the query "vid" keeps "My Video" because both strings
                // are lowercased first.
                if (itemName.contains(name)) {
                    suggestions.add(item)
                }
            }
            NewsVideoBinding.setSuggestions(owner, suggestions)
        }
    }
}
