/*
 * Builds a gender-swap request for one image and one gender id, sends it through the SDK that the
 * remote config store holds, and submits the parsed result to the view model's ageResult. The
 * config is initialised on every call before its preferences are used. A reply that fails JSON
 * parsing is rethrown as TencentCloudSDKException, with a message built from the response text and
 * the parser's message.
 */
package app.camera.result.vm

import app.ads.api.request.FaceRequest
import app.ads.api.result.GenderInfo
import app.ads.api.result.GenderInfoResult
import app.ads.api.result.ProviderCallbacks
import app.remote.api.RemoteConfigStore
import app.http.response.ModuleHost
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException

suspend fun AgePicViewModel.swapGender(id: Long, image: String) {
    val config = RemoteConfigStore.getInstance()
    config.initialize()
    val genderReq = GenderInfoResult()
    genderReq.setImage(image)
    genderReq.setRspImgType(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 134))
    genderReq.setGenderInfos(arrayOf(
        GenderInfo().also {
            it.setGender(id)
        }
    ))
    val sdk = config.preferences
    val type = FaceRequest(sdk).getType()
    // This is assigned before parsing, so the catch block can report what came back; errors from
    // the request itself are not caught here.
    var responseStr = ""
    val agePicRsp = try {
        responseStr = sdk.request(genderReq, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 148))
        sdk.gson.fromJson(responseStr, type) as ModuleHost<ProviderCallbacks>
    } catch (e: JsonSyntaxException) {
        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(byteArrayOf(), 189, builder, responseStr)
        throw TencentCloudSDKException(
            builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 63)).append(e.message).toString()
        )
    }
    val agePic: ProviderCallbacks = agePicRsp.data
    ageResult.submit(agePic.result)
}
