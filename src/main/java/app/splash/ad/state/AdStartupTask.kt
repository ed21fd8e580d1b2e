package app.splash.ad.state

import androidx.lifecycle.lifecycleScope
import app.common.base.core.StartupRecorder
import app.common.base.core.config.ConfigStore
import app.common.base.core.report.EventReporter
import app.frame.lib.base.startup.task.StartupTask
import app.frame.lib.base.store.kv.prefs.PrefsStore
import app.splash.ad.gate.GateConfigObserver
import app.splash.ad.gate.GateStateObserver
import app.network.gate.NetworkGate
import app.splash.ad.gate.log.SplashAdLogger
import app.splash.media.ad.core.AdStateCenter
import app.media.model.ResultCallback
import app.support.text.codec.core.StringCodec
import com.vellafen.openlib.ui.SimpleStartupActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO

/**
 * 启动任务：给广告网关设置完成回调，网关标记未置位时注册观察者并启动监听协程
 */
class AdStartupTask(
    private val step: SimpleStartupActivity.StartupStepAction,
    private val pendingCount: AtomicInteger,
    private val onComplete: Runnable,
) : StartupTask() {
    override fun runStartup() {
        SplashAdLogger.getInstance().debug(StringCodec.decode(byteArrayOf(), 59) + step.`val$config`.tag() + oo00OooO.oo0000O0(
            byteArrayOf(),
            14
        ))

        EventReporter.report(oo00OooO.oo0000O0(byteArrayOf(), 220))

        val gate = NetworkGate.gateLazy.value
        val activity = step.`val$activity`
        val callback = ResultCallback {
            pendingCount.decrementAndGet()
            onComplete.run()
        }
        gate.callback = callback

        PrefsStore.putBoolean(oo00OooO.oo0000O0(byteArrayOf(), 163), false)
        if (!gate.readFlag(StringCodec.decode(byteArrayOf(), 131), false)) {
            AdStateCenter.instance.stateData.observe(activity, GateStateObserver(gate))
            ConfigStore.configData.observe(activity, GateConfigObserver(gate))
            gate.watchJob = activity.lifecycleScope.launch { gate.watchNetwork() }
            oo00OooO.oo0000O0(byteArrayOf(), 152)
            StartupRecorder.record()
        }
    }
}
