/*
 * Runs vibration in timed rounds, with start, pause, resume and stop driven by the mode_data
 * property. Every assignment to mode_data copies the value into mode and acts on it. advanceMode
 * steps through those values, while reset and prepare set mode directly without running that
 * handler. Each start cancels any running vibration and timer, builds a CountDownTimer for
 * intervalMs that ticks every 200 ms, fires onIdleAction and begins vibrating. When a round ends,
 * nextCycle adds one minute per completed round to the interval and starts again.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.utils

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.Delegates
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

/**
 * 振动除尘，用定时器计时并控制振动
 * 开始时先触发一次振动效果，然后开启定时器
 * 暂停时停止振动并记录振动轮数
 * 继续时以剩余的时间重新开启定时器，计时结束后开始下一轮
 * 结束时重置所有状态
 */
class DustHelper(context: Context) : DefaultLifecycleObserver {

    /**
     * 获取系统震动服务
     */
    private val vibrator = context.getSystemService(ByteArrayStringReader.read(byteArrayOf(), 227)) as Vibrator


    companion object {

        //0 开始，1 暂停，2 继续，3结束或者停止
        /**
         * 间隔时间
         */
        private const val WAVE_TIME = 20 * 1000L

        /**
         * 倒计时的间隔时间
         */
        private const val BASE_TIME = 200L
    }

    /**
     * 当前模式，-1 表示尚未开始
     */
    private var mode = -1

        /**
         * 倒计时时长，默认20S
         */
        private var intervalMs = WAVE_TIME

        /**
         * Time already run in the current timer; onTick refreshes it, resume subtracts it and
         * reset or round-end clears it.
         */
        private var elapsedMs = 0L

        /**
         * Number of completed rounds; nextCycle uses it to lengthen the interval.
         */
        private var cycleCount = 0

        private var timer: CountDownTimer? = null

        /**
         * 暂停时记录的振动轮数
         */
        private var savedCycle = 0

        /**
         * 进入暂停状态时执行的回调
         */
        var onPausedAction: () -> Unit = {}

        /**
         * 每次开始振动时回调
         */
        var onIdleAction: () -> Unit = {}

        var onSetupAction: () -> Unit = {}

        /**
         * 重置以后执行的回调
         */
        var onCancelAction: () -> Unit = {}

        /**
         * Position in the two-step pulse pattern used by onTick in mode 0; cleared on resume, on
         * each new round and on reset.
         */
        private var pulseIndex = 0

        var onModeChanged: (mode: Int) -> Unit = {}

        /**
         * Observable runs this handler on every assignment, even of the same value, so setting 0
         * twice starts a fresh timer twice.
         */
        var mode_data: Int by Delegates.observable(-1) { _, _, newValue ->
            mode = newValue
            when (newValue) {
                //0 开始，1 暂停，2 继续，3结束
                0 -> {
                    start()
                }

                1 -> {
                    stopVibration()
                    savedCycle = cycleCount
                    onPausedAction.invoke()
                }

                2 -> {
                    // Resume runs only the remaining time: an interval of 20000 paused at 6200
                    // elapsed restarts with 13800.
                    intervalMs -= elapsedMs
                    pulseIndex = 0
                    start()
                }

                3 -> {
                    reset()
                }
            }
        }

    /**
     * Sets mode without going through mode_data, so no start or pause logic runs; skipCancel
     * suppresses onCancelAction.
     */
    fun reset(skipCancel: Boolean = false) {
        mode = 3
        intervalMs = WAVE_TIME
        elapsedMs = 0L
        cycleCount = 0
        pulseIndex = 0
        savedCycle = 0
        stopVibration()
        if (!skipCancel) {
            onCancelAction.invoke()
        }
    }

    /**
     * 停止振动并取消定时器
     */
    fun stopVibration() {
        vibrator.cancel()
        timer?.cancel()
        // Clearing the reference makes the next start build a new timer instead of keeping the
        // cancelled one.
        timer = null
    }

    fun advanceMode() {
        // Unstarted or stopped helpers always begin at 0; otherwise the mode toggles between pause
        // and resume.
        if (mode == -1 || mode == 3) {
            mode_data = 0
            return
        }

        when (mode) {
            //0 开始，1 暂停，2 继续，3
            0 -> mode_data = 1
            1 -> mode_data = 2
            2 -> mode_data = 1
            3 -> mode_data = 0
            else -> {
            }
        }
    }


    /**
     * 振动
     */
    private fun vibrate(pattern: LongArray, amplitudes: IntArray, repeat: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat of 0 or more loops the waveform from that index until vibrator.cancel.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, repeat))
        } else {
            //参数解释：1.自定义震动效果数组，数组中数据的单位是毫秒，第一个参数表示等待多长时间执行震动，第二个参数表示一次震动的时长，第三个参数同样表示等待多长时间，一次类推。
            //2.repeat是从第几个震动数组的参数对应的震动效果开始循环，-1表示不循环。
            vibrator.vibrate(longArrayOf(0, 1000), repeat)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Also fires onCancelAction once when the owner is created.
        reset()
    }

    fun vibrateTick(){
        vibrate(longArrayOf(0, 100), intArrayOf(255, 255), -1)
    }

    /** Gets ready for a fresh run: the counts reset and the mode set to "started" (0). */
    fun prepare() {
        reset(true)
        // Set directly, so no timer starts until start or mode_data is called.
        mode = 0
    }

    /** Starts the next, longer cycle: [start] makes a new timer that runs the new interval. */
    private fun nextCycle() {
        cycleCount++
        pulseIndex = 0
        // Round 1 runs 80000 ms and round 2 runs 140000 ms.
        intervalMs = 60000L * cycleCount + WAVE_TIME
        start()
    }

    fun start(
        pattern: LongArray = longArrayOf(0, 1000),
        amplitudes: IntArray = intArrayOf(255, 255),
        repeat: Int = 0
    ) {
        // Cancelling first means the timer is always rebuilt with the current intervalMs.
        stopVibration()

        if (timer == null) {
            timer = object : CountDownTimer(intervalMs, BASE_TIME) {
                override fun onFinish() {
                    val it = mode
                    when (it) {
                        //0 开始，1 暂停，2 继续，3结束或者停止
                        //计时结束即最后一次计时（剩余 0），开始下一轮
                        0 -> onTick(0L)
                        1 -> vibrator.cancel()
                        2 -> {
                            // onTick does nothing in mode 2, so the round is closed here before
                            // the next one starts.
                            elapsedMs = 0L
                            nextCycle()
                        }
                        3 -> vibrator.cancel()
                        else -> {

                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    elapsedMs = intervalMs - millisUntilFinished

                    when (mode) {
                        //0 开始，1 暂停，2 继续，3
                        0 -> {
                            if (elapsedMs < intervalMs) {
                                // from_interrupt is 0/700 ms. The first tick only advances
                                // pulseIndex, the second starts the looping waveform, and after
                                // that pulseIndex reaches 2 and no further pulses start.
                                if (intervalMs == WAVE_TIME || (cycleCount == 2 && intervalMs == 60000L * 2)) {
                                    val i = intArrayOf(255, 255)
                                    val from_interrupt = longArrayOf(0, 100).mapIndexed { index, l ->
                                        l *
                                                7
                                    }.toLongArray()
                                    if (pulseIndex < from_interrupt.size) {
                                        if (pulseIndex % 2 != 0) {
                                            vibrate(
                                                from_interrupt,
                                                i,
                                                1
                                            )
                                                onIdleAction.invoke()
                                        }
                                        pulseIndex++
                                    }
                                }
                            } else {
                                nextCycle()
                            }
                        }

                        1 -> {
                            //暂停时停止计时和振动
                            vibrator.cancel()
                            timer?.cancel()
                            timer = null
                        }
                    }
                }

            }.start()
        }

        //通知外部并开始振动
        onIdleAction.invoke()
        vibrate(pattern, amplitudes, repeat)
    }
}
