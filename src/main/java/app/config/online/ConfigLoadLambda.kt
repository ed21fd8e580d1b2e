package app.config.online

import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

// Coroutine block that requests the config and keeps the subscription in OnlineConfig
internal fun loadConfigBlock(valueRef: Ref.ObjectRef<String>): suspend (Any?) -> Unit = {
    val value = valueRef.element
    val apiResponse = Ref.ObjectRef<ApiResponse<AppConfig>?>()
    apiResponse.element = null
    OnlineConfig.disposable = OnlineConfig.api.fetchConfig(value)
        .map(ResponseMapper)
        .compose(ResultRecorder(apiResponse))
        .doOnNext(ResponseHandler)
        .observeOn(MainSchedulers.mainThread())
        .doFinally(StateResetAction)
        .subscribeBy(onError = ErrorHandler, onNext = ResultConsumer(apiResponse))
}
