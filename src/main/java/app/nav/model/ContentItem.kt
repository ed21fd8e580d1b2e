/*
 * Models one navigable content entry as a mutable bean that can be passed between components as a
 * Parcelable. writeToParcel and the private creator must agree on one field sequence, so a new
 * field has to go in at the same position in both. The listener that carries ViewTransition
 * results lives only in memory.
 */
package app.nav.model

import android.os.Parcel
import android.os.Parcelable
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class ContentItem constructor(): Parcelable {

    private class ContentItemCreator constructor(): Parcelable.Creator<ContentItem> {

        // A marker int, then the fields in the order writeToParcel writes them; the listener is not parceled.
        override fun createFromParcel(
            source: Parcel
        ): ContentItem {
            source.readInt()
            return ContentItem().apply {
                name = source.readString()
                summary = source.readString()
                detail = source.readString()
                type = source.readInt()
                path = source.readString()
                category = source.readString()
                subject = source.readString()
                // Reads back the length-prefixed list that writeStringList wrote, so a null tags
                // list comes back as null.
                tags = source.createStringArrayList()
                link = source.readString()
                id = source.readString()
                // The header property is non-null and is always written, but a parcel holding null
                // in this slot would throw here.
                header = source.readString()!!
                // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value
                // reads as true.
                enabled = source.readInt() != 0
                visible = source.readInt() != 0
            }
        }
        override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentItem> = ContentItemCreator()
    }

    var name: String? = null
    var summary: String? = null
    var detail: String? = null
    var type: Int = 0
    var path: String? = null
    var category: String? = null
    var subject: String? = null
    var tags: List<String>? = null
    var link: String? = null
    var id: String? = null
    var header: String = ByteArrayStringReader.read(byteArrayOf(), 109)
    var enabled: Boolean = false
    var visible: Boolean = false

    /**
     * Because the field is transient, Java serialization and Gson's default exclusion rules also
     * skip it.
     */
    @Transient
    var listener: ResultCallback<ViewTransition>? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Leading marker that createFromParcel reads and discards; dropping it on only one side
        // would shift every later field.
        dest.writeInt(1)
        dest.writeString(name)
        dest.writeString(summary)
        dest.writeString(detail)
        dest.writeInt(type)
        dest.writeString(path)
        dest.writeString(category)
        dest.writeString(subject)
        dest.writeStringList(tags)
        dest.writeString(link)
        dest.writeString(id)
        dest.writeString(header)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (visible) 1 else 0)
    }

    /**
     * Concatenates type, link, name, summary, category, tags and id, each preceded by a label from
     * the reader, and ends with a closing parenthesis.
     */
    override fun toString() = ByteArrayStringLoader.load(byteArrayOf(), 120) + type +
        ByteArrayStringReader.read(byteArrayOf(), 249) + link +
        ByteArrayStringReader.read(byteArrayOf(), 77) + name +
        ByteArrayStringReader.read(byteArrayOf(), 216) + summary +
        ByteArrayStringLoader.load(byteArrayOf(), 132) + category +
        ByteArrayStringLoader.load(byteArrayOf(), 188) + tags +
        ByteArrayStringReader.read(byteArrayOf(), 61) + id + ")"
}
