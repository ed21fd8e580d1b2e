package app.lib.common.utils.context.env

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

object EnvHelper {

    /** The lifecycle owner (an activity) behind [context], unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findLifecycleOwner(context: Context?): LifecycleOwner? {
        var current = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
