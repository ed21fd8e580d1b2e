/*
 * Closes the fragment's loading dialog and finishes the step at once with true; the selection
 * passed in is not kept.
 */
package com.vellafen.module.cyleLor

import com.cleanup.common.entity.MediaEntry
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HideStep(val listener: CleanClickListener, selected: ArrayList<MediaEntry>) : StepRunner.Step() {
    override suspend fun run(): Boolean = suspendCoroutine { continuation ->
        val stepContinuation = StepRunner.StepContinuation(continuation)
        listener.fragment.hideLoading()
        // Resuming inside the suspendCoroutine block is allowed, and run then returns true without
        // suspending.
        stepContinuation.resume(true)
    }
}
