/*
 * Provides one lazily created locator that hands out the opt-out setter suited to the device.
 */
package app.locator

import app.optout.ContentProviderOptOut
import app.optout.NoOpOptOutSetter
import app.optout.OptOutSetter
import app.util.device.rom.RomDetector

class ServiceLocator private constructor() {

    companion object {
        private val locatorLazy = lazy { ServiceLocator() }

        val instance: ServiceLocator
            get() {
                return locatorLazy.value
            }
    }

    /**
     * Built once, on first access: RomDetector.isRom() picks the provider-backed setter, otherwise
     * the no-op one.
     */
    val optOutLazy: Lazy<OptOutSetter> = lazy {
        if (RomDetector.isRom()) {
            return@lazy ContentProviderOptOut()
        } else {
            return@lazy NoOpOptOutSetter()
        }
    }
}
