/*
 * ViewModel that holds the PopupParams of the current flow step. currentStep must be assigned
 * before either method is called. stepMap is captured from currentStep.params on first use and is
 * not refreshed if currentStep is replaced later. storeParam dispatches an event with those
 * params, and openStep maps a step number to its ad name and passes it to the loader.
 */
package app.flow.ads.fragment

import ad.loader.cache.AdLoader
import app.popup.flow.PopupParams
import app.proxy.EventDispatcher
import androidx.lifecycle.ViewModel as ViewModelBase

class FlowStepHolder : ViewModelBase() {
    lateinit var currentStep: PopupParams

    private val stepMap by lazy {
        currentStep.params
    }

    /**
     * Dispatch an event
     */
    fun storeParam(eventName: String) {
        EventDispatcher.dispatchEvent(eventName, stepMap)
    }

    /**
     * Looks up the ad name of the given step and passes it to the ad loader
     */
    fun openStep(step: Int) {
        // Steps outside 1 to 4, such as 0 or 5, yield an empty name and nothing is requested; null
        // names are skipped the same way.
        val nextAdName = when (step) {
            1 -> {
                currentStep.stepAd1
            }

            2 -> {
                currentStep.stepAd2
            }

            3 -> {
                currentStep.stepAd3
            }

            4 -> {
                currentStep.stepAd4
            }

            else -> {
                ""
            }
        }
        if (!nextAdName.isNullOrEmpty()) {
            AdLoader.getInstance().isAdReady(nextAdName)
        }
    }

    companion object {
        // Undoes the chained XOR applied to the bytes
        private val STEP_PARAM_KEY = run {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (88 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
