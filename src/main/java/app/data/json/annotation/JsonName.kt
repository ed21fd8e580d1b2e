/*
 * Lets fields carry Gson's SerializedName under the name JsonName.
 */
package app.data.json.annotation

typealias JsonName = com.google.gson.annotations.SerializedName
