package jsonkit.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Gson helpers for JSON text kept in the remote settings. */
object JsonHelper {

    /** Parses a JSON array of [type] items; null for a JSON null. */
    @JvmStatic
    fun <T> parseList(json: String, type: Class<T>): List<T>? =
        Gson().fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
