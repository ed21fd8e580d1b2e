/*
 * Holds one recycled media record, with a nullable path, date, name and size, and makes it
 * Parcelable so it can be passed between Android components. The parcel constructor reads the
 * fields in the same order that writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor. Identity rests on mediaId alone, so two records with the same id are equal and
 * hash alike, even if their other fields differ.
 */
package app.data.model

import android.os.Parcel
import android.os.Parcelable

class RecycledMedia(
    @JvmField val mediaId: Long,
    @JvmField val filePath: String?,
    @JvmField val dateTaken: Long?,
    @JvmField val displayName: String?,
    @JvmField val fileSize: Long?
) : Parcelable {

    /**
     * Must read the fields in exactly the order writeToParcel writes them. Nullable Longs are read
     * with readValue and a safe cast, so a null that was written comes back as null.
     */
    protected constructor(parcel: Parcel) : this(
        mediaId = parcel.readLong(),
        filePath = parcel.readString(),
        dateTaken = parcel.readValue(Long::class.java.classLoader) as? Long,
        displayName = parcel.readString(),
        fileSize = parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Whether the recycled file is a picture (by its name), which goes back into the image store
     * when restored; other media go back as videos.
     */
    val isPhoto: Boolean
        get() = java.net.URLConnection.guessContentTypeFromName(displayName ?: filePath ?: "")
            ?.startsWith("image/") == true

    /** Whether [displayName] starts with the encoded prefix. */
    fun hasNamePrefix(): Boolean =
        displayName?.startsWith(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 76)) == true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mediaId)
        dest.writeString(filePath)
        // writeValue, rather than writeLong, keeps a null dateTaken or fileSize intact. It pairs
        // with readValue in the parcel constructor.
        dest.writeValue(dateTaken)
        dest.writeString(displayName)
        dest.writeValue(fileSize)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecycledMedia> {
        override fun createFromParcel(parcel: Parcel): RecycledMedia {
            return RecycledMedia(parcel)
        }

        /**
         * Every slot starts as null, which the Array<RecycledMedia?> type allows.
         */
        override fun newArray(size: Int): Array<RecycledMedia?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only mediaId is compared: records with id 5 and different file paths count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RecycledMedia && other.mediaId == mediaId
    }

    override fun hashCode(): Int {
        // equals() compares only mediaId, so the hash uses only mediaId as well
        return mediaId.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 18)).append(mediaId)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 238)).append(filePath)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 18))
            .append(dateTaken)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 202)).append(displayName)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 142)).append(fileSize)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 10, builder)
    }

}
