/*
 * Holds four logger tag strings decoded once, when the object is first used, and hands out loggers
 * made from them. Every getter builds its logger from a field set in the init block, so the
 * decoding cost is paid only once. buildParams makes a one-entry string map for a count.
 */
package app.async.callbacks

import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object ConfigStrings {

    @JvmField
    val keyOne: String
    @JvmField
    val keyTwo: String
    @JvmField
    val keyThree: String
    @JvmField
    val keyFour: String

    /**
     * The four keys are decoded here, before any getter can run, so every logger getter can read
     * them without null checks.
     */
    init {
        val bs = byteArrayOf(34, 78)
        ooOooo0o.oOOo000.oo00OooO.decodeInPlace(bs, 73)
        val charset = Charsets.UTF_8
        keyOne = String(bs, charset)
        val bs2 = byteArrayOf(35, 79)
        keyTwo = ByteTextReader.readString(bs2, 86, bs2, charset)
        val bs3 = byteArrayOf(34, 74)
        keyThree = ByteTextReader.readString(bs3, 73, bs3, charset)
        val bs4 = byteArrayOf(113, 16)
        keyFour = ByteTextReader.readString(bs4, 5, bs4, charset)
        val bs5 = byteArrayOf()
        ooOooo0o.oOOo000.oo00OooO.decodeInPlace(bs5, 0)
        String(bs5, charset)
    }

    /**
     * The instance method, the static method and the keyOneStaticLogger property all build their
     * logger from keyOne.
     */
    fun getKeyOne(): LoggerFactory.Logger = LoggerFactory.getLogger(keyOne)

    @JvmStatic
    fun getKeyOneStatic(): LoggerFactory.Logger = LoggerFactory.getLogger(keyOne)

    @get:JvmName("keyOneStaticLogger")
    val keyOneStatic: LoggerFactory.Logger
        get() = getKeyOneStatic()

    fun getKeyTwo(): LoggerFactory.Logger = LoggerFactory.getLogger(keyTwo)
    fun getKeyThree(): LoggerFactory.Logger = LoggerFactory.getLogger(keyThree)
    fun getKeyFour(): LoggerFactory.Logger = LoggerFactory.getLogger(keyFour)

    /**
     * The map's single value is the count in decimal, so a count of 3 is stored as "3", and a
     * negative count keeps its minus sign.
     */
    @JvmStatic
    fun buildParams(count: Int): Map<String, String> {
        return mutableMapOf(
            StringDecoder.decode(byteArrayOf(), 92) to count.toString()
        )
    }
}
