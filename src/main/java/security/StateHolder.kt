package security

import app.scenes.lib.data.security.check.StateCheck
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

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
