package app.security.check

import codec.text.TextDecoder

class SecurityCheckHolder {
    companion object {
        val instance by lazy { SecurityCheckHolder() }

        init {
            TextDecoder.decode(byteArrayOf(), 63)
        }
    }
}
