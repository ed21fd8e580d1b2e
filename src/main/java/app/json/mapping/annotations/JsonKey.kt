/*
 * This is Gson's SerializedName made available in this package as JsonKey.
 */
package app.json.mapping.annotations

typealias JsonKey = com.google.gson.annotations.SerializedName
