/*
 * Runs the work on the selected entries on the IO dispatcher of the fragment's view scope, and
 * keeps the step's run call suspended until that coroutine finishes.
 */
package com.vellafen.module.cyleLor

import com.cleanup.common.entity.MediaEntry
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CleanStep(val listener: CleanClickListener, val selected: ArrayList<MediaEntry>) : StepRunner.Step() {
    override suspend fun run(): Boolean = suspendCoroutine { continuation ->
        val stepContinuation = StepRunner.StepContinuation(continuation)
        listener.fragment.viewScope.launch(Dispatchers.IO) {
            this@CleanStep.CleanStepCoroutine()
            // The continuation is resumed only after CleanStepCoroutine has returned, so run
            // returns true after all entries and the delay.
            stepContinuation.resume(true)
        }
    }
}
