/*
 * Looks up a view by id under a given view, returning null when not found or when the lookup
 * throws.
 */
package app.view.lookup

import android.view.View
import android.annotation.IdRes

object ViewFinder {
    @JvmStatic
    fun <T : View> findView(
        view: View,
        @IdRes viewId: Int
    ): T? {
        try {
            return view.findViewById<T>(viewId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
