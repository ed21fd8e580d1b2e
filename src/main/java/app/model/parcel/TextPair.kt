/*
 * Carries two non-null strings across an Android Parcel. writeToParcel writes first and then
 * second, and CREATOR reads them back in that same order, so any change to one side must be
 * matched on the other.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

data class TextPair(val first: String, val second: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    /**
     * Reports no special contents, so the flags are zero.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TextPair> {
        override fun createFromParcel(source: Parcel): TextPair? {
            // Each read is asserted non-null, so a null or missing string throws
            // NullPointerException and this never returns null.
            return TextPair(source.readString()!!,source.readString()!!)
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<TextPair?> = arrayOfNulls(size)

    }

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 241))
            .append(first).append(TextDecoder.decode(byteArrayOf(), 246))
            .append(second)
        // This uses the finishString helper with an empty array rather than completeString.
        return BuilderDecoder.finishString(byteArrayOf(), 194, builder)
    }
}
