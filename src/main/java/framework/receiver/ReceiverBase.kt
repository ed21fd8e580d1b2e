package framework.receiver

import android.content.Context
import androidx.lifecycle.ViewModel
import app.file.util.AppHolder

/**
 * ViewModel that listens to system broadcasts while it lives: the subclass registers its receiver
 * in [register] and removes it in [unregister], which runs when the model is cleared.
 */
abstract class ReceiverBase : ViewModel() {

    abstract fun register()

    abstract fun unregister()

    /** The application context the receiver is registered with. */
    fun getContext(): Context = AppHolder.context()

    override fun onCleared() {
        super.onCleared()
        unregister()
    }
}
