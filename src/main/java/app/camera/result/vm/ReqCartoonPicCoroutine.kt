/*
 * Requests a cartoon-style version of an image and writes the returned image into the given view
 * model's ageResult. It follows the same prepare, build, send and parse steps as changeAge. It
 * uses an ImageRequest holding only the picture, the Type from RequestBase and ModuleResult as the
 * expected result class.
 */
package app.camera.result.vm

import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException

import java.lang.reflect.Type

import app.remote.api.RemoteConfigStore
import app.ads.api.request.RequestBase
import app.ads.api.result.ImageResult as ImageRequest
import app.remote.api.service.request.result.ModuleResult as ImageResult
import app.main.lib.api.response.ResponseWrapper
import ooOooo0o.oOOo000.oo00OooO as StringAppender

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

//动漫化接口调用
internal suspend fun reqCartoonPic(viewModel: AgePicViewModel, picUrl:String   ) {
    //构建请求
    val early = RemoteConfigStore.Companion.initialize()
    early.prepare()
    val newBuilder = ImageRequest()
    newBuilder.setImage(picUrl)
    newBuilder.setRspImgType(ByteArrayStringLoader.load(byteArrayOf(), 184))
    val preferences = early.preferences
    var s = ""
    // Assigned only inside the try, because the catch always throws and so never reaches the final
    // line.
    val imageResult: ResponseWrapper<*>
    try {
        val type: Type = RequestBase(preferences).getType()
        s = preferences.sendRequest(newBuilder, ByteArrayStringLoader.load(byteArrayOf(), 40))
        imageResult =
            (preferences.gson.fromJson<Any>(s, type) as ResponseWrapper<*>)
    } catch (e: JsonSyntaxException) {
        val builder = StringBuilder()
        StringAppender.appendWithValue(byteArrayOf(), 2, builder, s)
        throw TencentCloudSDKException(
            builder.append(ByteArrayStringLoader.load(byteArrayOf(), 131)).append(e.message).toString()
        )
    }
    // Runs in the caller's coroutine context, since no dispatcher is chosen here; changeAge
    // publishes to the same ageResult.
    viewModel.ageResult.setValue((imageResult.resultInfo as ImageResult).getResultImage())
}
