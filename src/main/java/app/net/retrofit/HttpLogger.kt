/*
 * Sends each line from OkHttp's logging interceptor to StorageConfig.printLog with a fixed first
 * argument.
 */
package app.net.retrofit

import app.file.util.StorageConfig
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        StorageConfig.printLog(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 200), message)
    }

}
