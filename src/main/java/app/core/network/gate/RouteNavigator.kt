package app.core.network.gate

import android.content.Context
import android.view.View
import app.network.gate.setDebouncedClickListener

/** [app.network.gate.navigateWithArg]: opens [path] with [arg] as its one string extra. */
fun navigateWithArg(context: Context, path: String, arg: String) = app.network.gate.navigateWithArg(context, path, arg)

/** [app.network.gate.setDebouncedClickListener] with a plain function. */
fun setClickListener(view: View, listener: (View) -> Unit) =
    view.setDebouncedClickListener(View.OnClickListener { listener(it) })
