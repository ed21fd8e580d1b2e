package app.telrinex.holder

class TelriNexHolder {

    /** How often (ms) the hot-search widget reloads its hot list. */
    var refreshInterval: Long = 30 * 60 * 1000L

    companion object {
        private val lazyInstance = lazy { TelriNexHolder() }

        val instance: TelriNexHolder
            get() = lazyInstance.value
    }
}
