/*
 * Applies grouping for an observed id only when itemIds contains it; other ids are ignored.
 */
package app.clean.ui

import androidx.lifecycle.Observer

class SelectedIdObserver(@JvmField val f: CyleLorFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (f.itemIds.contains(value)) f.applyGrouping(value)
    }
}
