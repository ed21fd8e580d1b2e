/*
 * Sends the photo to a remote segmentation call and stores the returned path in the view model's
 * pathData. The remote config is initialized and loaded first, and its cache supplies the call,
 * the Gson instance and the result type.
 */
package app.background.viewmodel

import app.remote.api.RemoteConfigStore
import app.remote.api.model.SegmentTypeToken
import app.remote.api.model.segment.SegmentRequest
import app.remote.api.model.segment.SegmentResponse
import app.remote.api.result.SegmentResult
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class SegmentPortraitPicLambda(
    private val viewModel: ChangeBgEditViewModel,
    private val portraitPath: String,
) {

    suspend fun run() {
        val config = RemoteConfigStore.initialize()
        config.load()

        val req = SegmentRequest()
        req.path = portraitPath
        val model = config.cache

        // Declared outside the try so the catch block can put the raw response into its message.
        var respJson = ""
        val result: SegmentResult = try {
            val token = SegmentTypeToken(model).type
            respJson = model.call(req, StringDecoder.decode(byteArrayOf(), 182))
            model.gson.fromJson(respJson, token)
        } catch (e: JsonSyntaxException) {
            val builder = StringBuilder()
            StringDecoder2.appendDecoded(byteArrayOf(), 118, builder, respJson)
            throw TencentCloudSDKException(
                builder.append(StringDecoder.decode(byteArrayOf(), 134)).append(e.message).toString()
            )
        }

        val body: SegmentResponse = result.data
        viewModel.pathData.setValue(body.path)
    }
}
