package app.telrinex.holder

class TelriNexHolder {

    companion object {
        private val lazyInstance = lazy { TelriNexHolder() }
    }
}
