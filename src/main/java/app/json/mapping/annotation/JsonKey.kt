/*
 * JsonKey is Gson's SerializedName, so it sets a field's JSON key.
 */
package app.json.mapping.annotation

typealias JsonKey = com.google.gson.annotations.SerializedName
