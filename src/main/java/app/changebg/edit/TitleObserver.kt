/*
 * Lifecycle observer that shows each emitted string as the activity's title; a null value leaves
 * the title empty.
 */
package app.changebg.edit

import androidx.lifecycle.Observer
import qw.y.x.ChangeBgEditActivity

class TitleObserver<T>(val binding: ChangeBgEditActivity) : Observer<String> {

    override fun onChanged(t: String?) {
        binding.binding.titleView.text = t
    }
}
