package app.config.online

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import kotlin.jvm.internal.Ref

// The steps of the config request in loadConfigBlock.

/** Maps the server's answer to its config; a code other than 200 is an error. */
internal val ResponseMapper = ResponseChecker(Ref.ObjectRef())

/** Logs the config's parameters and keeps the config ([ConfigUploader]). */
internal val ResponseHandler = ConfigUploader

/** Reports a failed request ([ErrorMapper]). */
internal val ErrorHandler: (Throwable) -> Unit = {
    ConfigFlags.flag = true
    try {
        ErrorMapper(it)
    } catch (e: RuntimeException) {
        SessionManager.preferences.logError(it, "online config request failed")
    }
}

/** Takes a loaded config: kept when valid, else a new attempt ([StatusLoadCallback]). */
internal typealias ResultConsumer = StatusLoadCallback

/** A config as the session in use. */
internal typealias AdSession2 = AppConfig

/** Notes in [ref] that no answer has been taken yet, and the time of each config that comes. */
internal class ResultRecorder(
    private val ref: Ref.ObjectRef<ApiResponse<AppConfig>?>
) : ObservableTransformer<AppConfig, AppConfig> {
    override fun apply(upstream: Observable<AppConfig>): ObservableSource<AppConfig> {
        return upstream
            .doOnSubscribe { ref.element = null }
            .doOnNext {
                ConfigFlags.flag = false
                SessionManager.lastUpdateTime.update(System.currentTimeMillis())
            }
    }
}

/** Called once the config is kept. */
internal val UploadCompleteAction: () -> Unit = {
    SessionManager.preferences.log("online config kept")
}

/** Keeps the status and the time of a successful answer. */
internal suspend fun Store(response: ApiResponse<AppConfig>) {
    OnlinePersistence.setRespStatus(response.status)
    OnlinePersistence.setRespAt(System.currentTimeMillis())
}

/** After a valid config: notes when the config was taken. */
internal object RefreshSessionBlock {
    suspend fun run() {
        kotlinx.coroutines.coroutineScope { saveConfigTime(this) }
    }
}

/** After a request that gave no valid config: a new attempt later. */
internal class RefreshOnFailureBlock(private val ref: Ref.ObjectRef<*>) {
    suspend fun run() {
        ref.element = null
        app.work.schedule.WorkScheduler.scheduleOlCfgUpdate(60L)
    }
}

/** Set while a request failed; read by [ErrorMapper]. */
internal object ConfigFlags {
    @JvmField
    var flag: Boolean = false
}
