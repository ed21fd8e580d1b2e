/*
 * Forwards each observed value to the fragment adapter's setList; the cast throws
 * ClassCastException if the value is not a List.
 */
package app.notify.ui.listener

import androidx.lifecycle.Observer
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyAppFragment

class AppListObserver<T>(val appFragment: NotifyAppFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t as List<Nothing>
        with(appFragment) {
            adapter.setList(t)
        }
    }
}
