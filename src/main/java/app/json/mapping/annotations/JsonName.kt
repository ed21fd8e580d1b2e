/*
 * JsonName is Gson's SerializedName, naming a field's JSON key for Gson.
 */
package app.json.mapping.annotations

typealias JsonName = com.google.gson.annotations.SerializedName
