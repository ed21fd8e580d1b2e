package app.locator

import app.config.online.AppConfig
import app.core.service.analyse.policy.TimeFraction
import com.vellafen.api.manager.worker.ProxyWorker
import support.lifecycle.DataObserver
import java.util.concurrent.TimeUnit

class ConfigChangeObserver : DataObserver<AppConfig> {

    override fun onChanged(value: AppConfig) {
        ProxyWorker.schedule(
            TimeFraction::class.java,
            TimeUnit.SECONDS.toMillis(5)
        )
    }
}
