/*
 * Suspends for one second without blocking the thread.
 */
package com.vellafen.module.cyleLor

import kotlinx.coroutines.delay

suspend inline fun WaitStep.WaitStepCoroutine() {
    delay(1000)
}
