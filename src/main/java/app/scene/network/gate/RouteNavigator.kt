package app.scene.network.gate

import android.content.Context

/** [app.network.gate.navigateToPath]. */
fun navigateToPath(context: Context, path: String) = app.network.gate.navigateToPath(context, path)
