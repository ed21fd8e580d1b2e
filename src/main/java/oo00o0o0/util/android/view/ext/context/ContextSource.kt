package oo00o0o0.util.android.view.ext.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind this context (through any context wrappers); null when there is none. */
fun Context.findSource(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
