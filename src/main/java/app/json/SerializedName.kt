/*
 * Gson's SerializedName annotation, reachable from this package under the same name.
 */
package app.json

typealias SerializedName = com.google.gson.annotations.SerializedName
