package app.router

import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * Represents a pair of two integers.
 *
 * @property first The first integer in the pair.
 * @property second The second integer in the pair.
 */
class IntPair(@JvmField val first: Int, @JvmField val second: Int) {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is IntPair && first == other.first && second == other.second)
    }

    override fun hashCode(): Int {
        return 31 * first + second
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 88)).append(first)
            .append(TextDecoder.decode(byteArrayOf(), 14)).append(second)
        return BuilderDecoder.appendDecoded(byteArrayOf(46), 7, builder)
    }
}
