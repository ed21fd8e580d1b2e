/*
 * Gson-mapped task parameters: an id, a url and a task id that default to empty, plus a model
 * field with a decoded default.
 */
package app.ads.config

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.google.gson.annotations.SerializedName
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class TaskParams(
    @SerializedName("dpId") val dpId: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("taskid") val taskId: String = "",
    @SerializedName("model") val model: String = StringDecoder.decode(byteArrayOf(), 106),
) {
    companion object {
        // Decoded once when the class loads; the results are not used
        init {
            StringCipher.decode(byteArrayOf(-96), 144)
            StringCipher.decode(byteArrayOf(-31), 208)
            StringDecoder.decode(byteArrayOf(), 125)
        }
    }
}
