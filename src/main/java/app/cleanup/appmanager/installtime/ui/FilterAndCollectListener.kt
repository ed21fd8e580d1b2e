/*
 * Rebuilds a DustViewBinding's suggestion set whenever the observed query string changes, reading
 * items from its view model's observableList. A missing or empty list gives empty suggestions. An
 * empty query passes a copy of the whole list to getScanBefore and then shows that copy. Any other
 * query keeps only the items whose names contain it, ignoring case.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo
import androidx.lifecycle.Observer
import java.util.LinkedHashSet
import java.util.Locale

class FilterAndCollectListener<T>(val owner: DustViewBinding) : Observer<String> {
    override fun onChanged(t: String?) {
        var list: MutableSet<TaskInfo>? =
            DustViewBinding.getViewModel(owner).observableList.value
        val collected: MutableSet<TaskInfo> = LinkedHashSet()
        val suggestions: MutableSet<TaskInfo> = LinkedHashSet()
        if (list != null) {
            // The copy is a new LinkedHashSet, so it keeps the list's order and is a different set
            // from the one held by the view model.
            collected.addAll(list)
        }
        if (list.isNullOrEmpty()) {
            DustViewBinding.setSuggestions(owner, suggestions)
        } else if (t.isNullOrEmpty()) {
            val options: MutableMap<Int, Boolean>? =
                DustViewBinding.getViewModel(owner).mPackageObserver.value
            // The first fixed string is chosen only when option key 3 maps to true; a null map or
            // a missing key takes the else branch.
            if (options?.get(3) == true) {
                DustViewBinding.getScanBefore(owner, collected,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191))
            } else {
                DustViewBinding.getScanBefore(owner, collected,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 144))
            }
            DustViewBinding.setSuggestions(owner, collected)
        } else {
            for (item in list) {
                // Both name and query are lowercased with the same locale, so query "ab" matches
                // the name "xABy".
                val itemName: String = item.name.lowercase(Locale.CHINA)
                val name: String = t.lowercase(Locale.CHINA)
                if (itemName.contains(name)) {
                    suggestions.add(item)
                }
            }
            DustViewBinding.setSuggestions(owner, suggestions)
        }
    }
}
