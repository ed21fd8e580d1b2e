package com.dn.vi.app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Runs a list of suspending steps one after the other. A step returns true to go on with the
 * next one, false to stop the run. A step that waits on a callback resumes its coroutine through
 * a [StepContinuation], which lets it resume once only. [onFinish], when given, is told whether
 * every step went through.
 */
class StepRunner(private val onFinish: ((Boolean) -> Unit)?) {

    /** One step of the run; subclasses override [execute] or [run]. */
    abstract class Step {
        open suspend fun execute(): Boolean = run()

        open suspend fun run(): Boolean = true
    }

    /** Resumes [continuation] with the step's result, the first time only. */
    class StepContinuation(private val continuation: Continuation<Boolean>) {
        private var resumed = false

        @Synchronized
        fun resume(result: Boolean) {
            if (resumed) return
            resumed = true
            continuation.resume(result)
        }
    }

    private val steps = ArrayList<Step>()

    fun add(step: Step): StepRunner {
        steps.add(step)
        return this
    }

    fun addStep(step: Step): StepRunner = add(step)

    /** Runs the steps in order; true when each of them went through. */
    suspend fun run(): Boolean {
        var completed = true
        for (step in steps.toList()) {
            if (!step.execute()) {
                completed = false
                break
            }
        }
        onFinish?.invoke(completed)
        return completed
    }

    suspend fun start(): Boolean = run()
}
