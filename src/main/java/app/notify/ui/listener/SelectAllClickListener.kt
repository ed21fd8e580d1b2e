/*
 * Toggles select-all using the model's allSelected flag. When it is set, the listener clears the
 * selection holder and calls onDataChanged. Otherwise it calls refreshSelection. It then stores
 * the inverted flag.
 */
package app.notify.ui.listener

import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment

class SelectAllClickListener(val contentFragment: NotifyContentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        contentFragment.run {
            // The old value is captured once, so the flag flips exactly once per click.
            model.allSelected.let { old ->
                if (old) {
                    adapter.selectionHolder.run {
                        selected.clear()
                        adapter.onDataChanged()
                    }
                } else {
                    adapter.refreshSelection()
                }
                model.setAllSelected(!old)
            }
        }
    }
}
