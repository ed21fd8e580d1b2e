@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.fragment.load

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [RefreshLoader.process]: stores the resumed result and re-enters it.
 */
class RefreshContinuation(
    val owner: RefreshLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var scope: Any? = null
    var input: Any? = null
    var other: Any? = null
    var savedResult: Any? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result.value
        // Flags the continuation as resumed.
        this.label = this.label or Int.MIN_VALUE
        return owner.process(this)
    }
}
