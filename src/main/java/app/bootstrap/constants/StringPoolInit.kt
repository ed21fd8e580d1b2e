/*
 * Runs a fixed sequence of read and load calls, each with an empty byte array and an integer,
 * inside the initializer of a Kotlin object, so the sequence executes the first time
 * StringPoolInit is accessed. ByteArrayStringReader and ByteArrayStringLoader are two import
 * aliases for the same class, so both names reach one type. Every return value is discarded, so
 * the calls matter only for their effect inside that class.
 */
package app.bootstrap.constants

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * Runs the string decoders once, when this object is first loaded.
 */
object StringPoolInit {
    /**
     * Kotlin runs an object's init block under JVM class initialization, so it runs a single time
     * even if several threads touch the object at once, and the calls run in the listed order.
     */
    init {
        ByteArrayStringReader.read(byteArrayOf(), 22)
        ByteArrayStringLoader.load(byteArrayOf(), 145)
        ByteArrayStringLoader.load(byteArrayOf(), 16)
        ByteArrayStringLoader.load(byteArrayOf(), 132)
        ByteArrayStringReader.read(byteArrayOf(), 68)
        ByteArrayStringLoader.load(byteArrayOf(), 234)
        ByteArrayStringLoader.load(byteArrayOf(), 252)
        ByteArrayStringReader.read(byteArrayOf(), 217)
        ByteArrayStringReader.read(byteArrayOf(), 215)
        ByteArrayStringReader.read(byteArrayOf(), 47)
        ByteArrayStringLoader.load(byteArrayOf(), 139)
        ByteArrayStringLoader.load(byteArrayOf(), 205)
        ByteArrayStringLoader.load(byteArrayOf(), 37)
        ByteArrayStringLoader.load(byteArrayOf(), 77)
        ByteArrayStringReader.read(byteArrayOf(), 92)
        ByteArrayStringLoader.load(byteArrayOf(), 97)
        ByteArrayStringReader.read(byteArrayOf(), 122)
        ByteArrayStringLoader.load(byteArrayOf(), 3)
        ByteArrayStringReader.read(byteArrayOf(), 17)
        ByteArrayStringReader.read(byteArrayOf(), 250)
        ByteArrayStringLoader.load(byteArrayOf(), 185)
        ByteArrayStringReader.read(byteArrayOf(), 235)
        ByteArrayStringLoader.load(byteArrayOf(), 140)
        ByteArrayStringLoader.load(byteArrayOf(), 140)
        ByteArrayStringLoader.load(byteArrayOf(), 73)
        ByteArrayStringReader.read(byteArrayOf(), 173)
        ByteArrayStringReader.read(byteArrayOf(), 153)
        ByteArrayStringLoader.load(byteArrayOf(), 137)
        ByteArrayStringReader.read(byteArrayOf(), 61)
    }
}
