/*
 * Frame callback that sets the fragment as its binding's lifecycle owner, letting layout LiveData
 * follow the fragment.
 */
package app.ui.base2

import android.view.Choreographer
import androidx.databinding.ViewDataBinding

class BindingFrameCallback<T : ViewDataBinding>(private val fragment: BaseBindingFragment<T>) :
    Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        fragment.binding.setLifecycleOwner(fragment)
    }
}
