/*
 * A Callable that reads a string setting from ConfigValues by key for a Context.
 */
package app.router

import android.content.Context
import java.util.concurrent.Callable
import lib.core.sdk.kit.data.values.ConfigValues

open class StringLookupTask(
    @JvmField val context: Context,
    @JvmField val key: String,
    @JvmField val defaultValue: String
) : Callable<String> {

    override fun call(): String {
        val value = ConfigValues
            .getString(context, key, defaultValue)
        // A null result is replaced with defaultValue.
        return value ?: defaultValue
    }
}
