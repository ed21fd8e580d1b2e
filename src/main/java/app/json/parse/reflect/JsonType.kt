/*
 * This is Gson's TypeToken under another name. An anonymous subclass keeps generic type arguments
 * at runtime.
 */
package app.json.parse.reflect

typealias JsonType<T> = com.google.gson.reflect.TypeToken<T>
