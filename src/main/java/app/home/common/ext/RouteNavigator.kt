package app.home.common.ext

import android.content.Context

/** [app.network.gate.navigateWithArg]: opens [path] with [arg] as its one string extra. */
fun navigateWithArg(context: Context, path: String, arg: String) = app.network.gate.navigateWithArg(context, path, arg)

/** [app.network.gate.navigateToRoute]. */
fun navigateToRoute(context: Context, path: String) = app.network.gate.navigateToRoute(context, path)
