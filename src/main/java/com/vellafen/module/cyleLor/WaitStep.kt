/*
 * Launches one coroutine on the fragment's view scope. It shows the loading dialog on the main
 * dispatcher, waits in WaitStepCoroutine, and then resumes the step with true. In
 * CleanClickListener's sequence it sits between the cleaning step and the hiding step.
 */
package com.vellafen.module.cyleLor

import com.cleanup.common.entity.MediaEntry
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Shows the loading dialog on the main thread and keeps it up for a moment. */
class WaitStep(val listener: CleanClickListener, selected: ArrayList<MediaEntry>) : StepRunner.Step() {
    override suspend fun run(): Boolean = suspendCoroutine { continuation ->
        val stepContinuation = StepRunner.StepContinuation(continuation)
        listener.fragment.viewScope.launch {
            // showLoading touches the UI and so runs on Main; the wait after it runs back on the
            // view scope's own dispatcher.
            withContext(Dispatchers.Main) {
                listener.fragment.showLoading(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 222)
                )
            }
            WaitStepCoroutine()
            stepContinuation.resume(true)
        }
    }
}
