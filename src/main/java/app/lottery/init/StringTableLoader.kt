/*
 * Calls ByteArrayStringReader.decode once, the first time the object is accessed.
 */
package app.lottery.init

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

object StringTableLoader {
    init {
        ByteArrayStringReader.decode(byteArrayOf(), 190)
    }
}
