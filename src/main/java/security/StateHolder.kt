package security

import app.scenes.lib.data.security.check.StateCheck
import core.strings.TextDecoder

class StateHolder {
    val stateLazy = lazy {
        return@lazy StateCheck()
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded
            TextDecoder.decode(byteArrayOf(), 166)
        }
    }
}
