package app.quavilor.guide

import kotlinx.coroutines.delay

/**
 * Waits five seconds, then dismisses the guide if one is showing.
 */
suspend fun dismissAfterDelay(consumer: ShowGuideLambda) {
    delay(5000L)
    consumer.owner.guide?.dismiss()
}
