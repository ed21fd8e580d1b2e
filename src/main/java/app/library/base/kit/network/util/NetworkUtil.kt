/*
 * Asks ConnectivityManager whether its active network is connected; a missing manager or no active
 * network counts as offline.
 */
package app.library.base.kit.network.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /** Whether [context]'s device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
