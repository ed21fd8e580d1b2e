/*
 * Holds the saved state of a suspended StateBuilder.buildState call. On resume, invokeSuspend
 * stores the result, sets label's sign bit, and calls buildState again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.props.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * buildState 挂起-恢复所需的续体状态。
 */
class BuildStateContinuation(
    val owner: OlConsoleFragment.StateBuilder,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedThis: Any? = null

    var savedArg: Any? = null

    var label: Int = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return owner.buildState(null, this)
    }
}
