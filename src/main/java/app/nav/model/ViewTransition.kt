/*
 * Describes a named view transition: an anchor view plus lists of shared and target views,
 * delivered as the payload of ContentItem's listener callback.
 */
package app.nav.model

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class ViewTransition constructor(
    val name: String,
    val anchor: View,
    val sharedViews: List<View>,
    val targetViews: List<View>
) {

    /**
     * Two instances are equal only when name, anchor and both lists match; the lists compare
     * element by element in order, and each view is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewTransition) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (anchor != other.anchor) {
            return false
        }
        if (sharedViews != other.sharedViews) {
            return false
        }
        if (targetViews != other.targetViews) {
            return false
        }
        return true
    }

    /**
     * Mixes the four fields with the 31 multiplier in the same order equals checks them, so equal
     * instances get the same hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + sharedViews.hashCode()
        result = 31 * result + targetViews.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(ByteArrayStringReader.read(byteArrayOf(), 231)).append(name)
        builder.append(ByteArrayStringReader.read(byteArrayOf(), 75)).append(anchor)
        builder.append(ByteArrayStringReader.read(byteArrayOf(), 239)).append(sharedViews)
        builder.append(ByteArrayStringReader.read(byteArrayOf(), 77)).append(targetViews).append(")")
        return builder.toString()
    }

}
