/*
 * Holds an immutable name and value pair that compares by content and is parceled as two strings,
 * name first and then value.
 */
package app.nav.model

import android.os.Parcel
import android.os.Parcelable
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class NamedValue constructor(val name: String, val value: String): Parcelable {

    private class NamedValueCreator constructor(): Parcelable.Creator<NamedValue> {

        /**
         * Both reads use !!, so the parcel must hold non-null strings; writeToParcel supplies them
         * because both properties are non-null.
         */
        override fun createFromParcel(
            source: Parcel
        ): NamedValue = NamedValue(
            name = source.readString()!!,
            value = source.readString()!!
        )
        override fun newArray(size: Int): Array<NamedValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamedValue> = NamedValueCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamedValue) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    /**
     * Combines both fields with the usual 31 multiplier, so pairs that are equal under equals
     * share a hash, as sets and map keys need.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Emits a prefix, the name and a separator, then hands the value and a closing parenthesis to
     * the reader to finish the string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(ByteArrayStringLoader.load(byteArrayOf(), 179))
        builder.append(name).append(ByteArrayStringReader.read(byteArrayOf(), 51))
        return ByteTextReader.appendAndBuild(builder, value, ')')
    }
}
