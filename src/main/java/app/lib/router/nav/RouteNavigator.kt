package app.lib.router.nav

import android.content.Context
import app.network.gate.navigateToPath as openPath

/** [app.network.gate.navigateToPath] from this context. */
fun Context.navigateToPath(path: String) = openPath(this, path)
