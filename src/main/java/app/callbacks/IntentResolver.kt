/*
 * Resolves a nullable Intent within a Context to an int, two ways.
 */
package app.callbacks

import android.content.Context
import android.content.Intent

interface IntentResolver {

    fun resolveAction(context: Context, action: Intent?): Int

    fun resolveDefault(context: Context, data: Intent?): Int
}
