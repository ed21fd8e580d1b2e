package jsonkit.core.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** One Gson for the app, and a list reader. */
object GsonHelper {
    private val gson = Gson()

    fun gson(): Gson = gson

    /** The list of [type] that [json] holds, or null when [json] is null. */
    fun <T> fromJsonList(json: String?, type: Class<T>): List<T>? =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
