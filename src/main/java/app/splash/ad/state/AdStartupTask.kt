/*
 * Wires the shared network gate into splash startup so that the gate's completion marks one
 * pending step as done and then runs the supplied completion action. It logs and reports the start
 * of the step. It then writes false under one preference flag and reads a second flag. Only when
 * that second flag is unset does it bind ad-state and config observers to the activity's lifecycle
 * and launch the SDK-init coroutine in the activity's lifecycle scope.
 */
package app.splash.ad.state

import androidx.lifecycle.lifecycleScope
import app.common.base.core.StartupRecorder
import app.common.base.core.config.ConfigStore
import app.proxy.EventDispatcher as EventReporter
import app.frame.lib.base.startup.task.StartupTask
import app.frame.lib.base.store.kv.prefs.PrefsStore
import app.network.gate.GateObserver as GateConfigObserver
import app.network.gate.ResultObserver as GateStateObserver
import app.network.gate.SdkInitCoroutine
import app.network.gate.NetworkGate
import app.log.LoggerFactory as SplashAdLogger
import app.splash.media.ad.core.AdStateCenter
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as StringCodec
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

        // The gate comes from a lazy holder, so every caller of gateLazy reaches the same
        // instance, including the observers and coroutine below.
        val gate = NetworkGate.gateLazy.value
        val activity = step.`val$activity`
        // The count is decremented before onComplete runs, so onComplete already sees the reduced
        // count. For example, a count of 2 reads as 1 when onComplete runs.
        val callback = ResultCallback<Any?> {
            pendingCount.decrementAndGet()
            onComplete.run()
        }
        // The callback is set before any observer or coroutine is started, so a gate result
        // produced right away still reaches it.
        gate.completion = callback

        PrefsStore.putBoolean(oo00OooO.oo0000O0(byteArrayOf(), 163), false)
        // When this flag reads true, nothing below runs. The gate then keeps its completion
        // callback, but no loading is started here.
        if (!PrefsStore.getBoolean(StringCodec.decode(byteArrayOf(), 131), false)) {
            AdStateCenter.instance.stateData.observe(activity, GateStateObserver(gate))
            ConfigStore.configData.observe(activity, GateConfigObserver(gate))
            // The job is kept on the gate, and the coroutine is tied to the activity's lifecycle
            // scope, so it ends when that scope is cancelled.
            gate.loadJob = activity.lifecycleScope.launch { SdkInitCoroutine(gate) }
            oo00OooO.oo0000O0(byteArrayOf(), 152)
            StartupRecorder.record()
        }
    }
}
