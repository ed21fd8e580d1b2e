package app.config.online

import app.ads.config.AnnotatedFieldNamingStrategy
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of the online config: asks the server for the config ([ConfigApi.fetchConfig], with the
 * signed device parameters) through [loadConfigBlock]; [disposable] is the request under way.
 */
object OnlineConfig {

    /** The request under way, or null; cleared by [StateResetAction] when it ends. */
    @Volatile
    var disposable: Disposable? = null

    val api: ConfigApi by lazy {
        Retrofit.Builder()
            .baseUrl(SessionManager.baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingStrategy(AnnotatedFieldNamingStrategy()).create()))
            .build()
            .create(ConfigApi::class.java)
    }

    /** Starts a config request unless one is under way (or, when [force], drops the one under way). */
    fun load(force: Boolean = false) {
        val running = disposable
        if (running != null && !running.isDisposed) {
            if (!force) return
            running.dispose()
        }
        SessionManager.launch {
            try {
                val value = Ref.ObjectRef<String>()
                value.element = signParams(collectDeviceParams().toMutableList())
                loadConfigBlock(value)(null)
            } catch (e: Exception) {
                ErrorHandler(e)
            }
        }
    }

    /** Takes a loaded config as the one in use. */
    fun applyConfig(config: AppConfig) {
        SessionManager.saveSession(config)
    }
}
