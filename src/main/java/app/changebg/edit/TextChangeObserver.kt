/*
 * Each observed string change launches ImageLoadCoroutine in a new main-thread scope, passing this
 * observer and the new value.
 */
package app.changebg.edit

import androidx.lifecycle.Observer
import changebg.view.activity.ChangeBgEditActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TextChangeObserver<T>(
    val activity: ChangeBgEditActivity
) : Observer<String> {
    override fun onChanged(it: String?) {
        MainScope().launch(block = ImageLoadCoroutine(this, it))
    }
}
