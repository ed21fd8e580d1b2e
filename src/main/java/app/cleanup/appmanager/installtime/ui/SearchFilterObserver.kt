/*
 * Rebuilds the shown list whenever the observed search text changes. It reads items and flags from
 * the fragment's view model and passes a result set to submitItems.
 */
package app.cleanup.appmanager.installtime.ui

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.ui.download.model.TaskInfo
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Observer for search filter changes.
 */
class SearchFilterObserver<T>(private val owner: AppInstallTimeFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val text = value as String?
        val sourceItems = owner.viewModel.items.value
        val filtered = LinkedHashSet<TaskInfo>()
        val results = LinkedHashSet<TaskInfo>()

        if (sourceItems != null) {
            filtered.addAll(sourceItems)
        }

        // With no source items an empty set is submitted, whatever the text.
        if (sourceItems == null || sourceItems.isEmpty()) {
            owner.submitItems(results)
        } else if (text == null || text.isEmpty()) {
            val map = owner.viewModel.flags.value
            // Flag 5 chooses the selection string passed to filterSelection, and a missing map or
            // key takes the else branch.
            if (map?.get(5) == true) {
                owner.filterSelection(filtered, ByteArrayStringLoader(byteArrayOf(), 195))
            } else {
                owner.filterSelection(filtered, ByteArrayStringLoader(byteArrayOf(), 75))
            }
            owner.submitItems(filtered)
        } else {
            for (item in sourceItems) {
                // Both sides are lowercased with one locale, so text "Cam" matches name "camera".
                val name = item.name.lowercase(Locale.CHINA)
                val query = text.lowercase(Locale.CHINA)
                if (name.contains(query)) {
                    results.add(item)
                }
            }
            owner.submitItems(results)
        }
    }
}
