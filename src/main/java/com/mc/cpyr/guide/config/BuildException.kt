/*
 * Runtime exception that holds its detail in a mutable field instead of passing it to the
 * superclass.
 */
package com.mc.cpyr.guide.config

import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class BuildException(mDetailMessage: String) : RuntimeException() {
    private val serialVersionUID = 6208777692136933357L
    var mDetailMessage: String = mDetailMessage

    override fun getLocalizedMessage(): String {
        // The superclass gets no message, so only this override, and toString through it, shows
        // the detail.
        return StringDecoder.decode(byteArrayOf(), 34) + mDetailMessage
    }
}
