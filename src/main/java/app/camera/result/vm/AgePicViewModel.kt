/*
 * Sends one age-change image request on the IO dispatcher and publishes the returned image through
 * ageResult. changeAge prepares the store from RemoteConfigStore and builds a ChangeAgeRequest
 * holding the picture and one AgeRequest with the target age. It sends that request through
 * preferences and parses the reply into a ResponseWrapper, using the Type from AgeResponseType. A
 * reply that is not valid JSON becomes a TencentCloudSDKException.
 */
package app.camera.result.vm

import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers

import app.ui.base2.BaseViewModel
import app.remote.api.RemoteConfigStore
import app.ads.api.request.AgeRequest as AgeResponseType
import app.ads.api.result.ResultInfo as AgeInfoResult
import app.ads.api.result.AgeInfo as AgeRequest
import app.ads.api.result.AgeInfoResult as ChangeAgeRequest
import app.main.lib.api.response.ResponseWrapper
import ooOooo0o.oOOo000.oo00OooO as StringAppender
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

import support.live.EntryStore
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AgePicViewModel  : BaseViewModel() {

    /**
     * Holds the latest result image string, and both changeAge and reqCartoonPic write to it.
     */
    val ageResult = EntryStore<String>()

    fun changeAge(age:Long,pic:String){
        launch(Dispatchers.IO) {
            val early = RemoteConfigStore.Companion.initialize()
            early.prepare()

            //构建请求
            val newBuilder = ChangeAgeRequest()

            val ageRequest = AgeRequest()
            ageRequest.setAge(age)
            newBuilder.setImage(pic)
            newBuilder.setRspImgType(ByteArrayStringLoader.load(byteArrayOf(), 130))
            newBuilder.setAgeInfos(arrayOf<AgeRequest>(ageRequest))
            val preferences = early.preferences
            // Declared outside the try so that the catch block can put the received response text
            // into the error message.
            var s = ""
            val imageResult: ResponseWrapper<*>
            try {
                val type: Type = AgeResponseType(preferences).getType()
                s = preferences.sendRequest(
                    newBuilder,
                    StringDecoder.decode(byteArrayOf(), 28)
                )
                imageResult =
                    preferences.gson.fromJson<Any>(s, type) as ResponseWrapper<*>
            } catch (e: JsonSyntaxException) {
                val builder = StringBuilder()
                StringAppender.appendBeforeValue(byteArrayOf(), 120, builder, s)
                throw TencentCloudSDKException(
                    builder.append(StringDecoder.decode(byteArrayOf(), 89)).append(e.message).toString()
                )
            }
            // Reached only when parsing succeeded, since the catch always throws; if resultInfo is
            // of another class, the cast fails.
            ageResult.setValue((imageResult.resultInfo as AgeInfoResult).getResultImage())
        }

    }
}
