/*
 * Applies an observed value as the host's sort mode only when host.documentIds contains it.
 */
package app.clean.ui

import androidx.lifecycle.Observer

class SelectionObserver(
    private val host: DocumentSortFragment
) : Observer<Int> {

    override fun onChanged(value: Int) {
        if (host.documentIds.contains(value)) {
            host.applySortMode(value)
        }
    }
}
