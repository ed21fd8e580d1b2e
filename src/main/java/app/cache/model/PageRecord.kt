/*
 * Carries one cached page's metadata as an immutable Parcelable value that can travel between
 * Android components in a Bundle or Intent. writeToParcel and CREATOR.createFromParcel must handle
 * the ten fields in the same order with matching write and read calls, because a Parcel carries no
 * field names. Equality and hashing cover every field, and the two prefix checks look only at
 * sourceUrl.
 */
package app.cache.model

import android.os.Parcel
import android.os.Parcelable

class PageRecord(
        val recordId: Long? = 0,
        val name: String? = "",
        val url: String? = "",
        val createdAt: Long? = 0,
        val sourceUrl: String? = "",
        val size: Long = 0,
        val mimeType: String? = "",
        val thumbnailUrl: String? = "",
        val localPath: String? = "",
        val checksum: String? = null
) : Parcelable {

    /**
     * A null sourceUrl yields false through the elvis fallback rather than null, so callers always
     * get a plain Boolean.
     */
    fun sourceHasFirstPrefix() = sourceUrl?.startsWith(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191)) ?: false

    fun sourceHasSecondPrefix() = sourceUrl?.startsWith(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 160)) ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // recordId goes through writeValue rather than writeLong so that a null survives the round
        // trip, and createdAt below is written the same way.
        parcel.writeValue(recordId)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeValue(createdAt)
        parcel.writeString(sourceUrl)
        // size is non-null, so writeLong is enough, and it must be paired with readLong on the
        // reading side.
        parcel.writeLong(size)
        parcel.writeString(mimeType)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(localPath)
        parcel.writeString(checksum)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PageRecord) return false

        // Each comparison uses !=, which for nullable types is a null-aware equals, so two nulls
        // count as equal.
        if (recordId!= other.recordId) return false
        if (name!= other.name) return false
        if (url != other.url) return false
        if (createdAt!= other.createdAt) return false
        if (sourceUrl!= other.sourceUrl) return false
        if (size != other.size) return false
        if (mimeType!= other.mimeType) return false
        if (thumbnailUrl!= other.thumbnailUrl) return false
        if (localPath!= other.localPath) return false
        if (checksum!= other.checksum) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals by mixing all ten fields. Each null adds 0, so a record whose nullable
        // fields are all null and whose size is 0 hashes to 0 through the repeated 31 * result
        // steps.
        var result = recordId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (sourceUrl?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (localPath?.hashCode() ?: 0)
        result = 31 * result + (checksum?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Appends each field after a label string from a helper call, in declaration order, then
        // returns whatever the final helper call produces from the builder.
        val builder = StringBuilder()
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 155)).append(recordId)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 195)).append(name)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 214)).append(url)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 163)).append(createdAt)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 8)).append(sourceUrl)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 2)).append(size)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 172)).append(mimeType)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)).append(thumbnailUrl)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 243)).append(localPath)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 141)).append(checksum)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(86), 127, builder)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up when rebuilding a PageRecord.
     */
    companion object CREATOR : Parcelable.Creator<PageRecord> {
        override fun createFromParcel(parcel: Parcel): PageRecord {
            // Reads must follow the write order exactly. readValue returns a boxed value, and as?
            // Long turns a null or non-Long value into null instead of throwing.
            return PageRecord(
                    parcel.readValue(Long::class.java.classLoader) as? Long,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Long::class.java.classLoader) as? Long,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PageRecord?> {
            // Supplies the empty typed array that the framework fills when it unparcels arrays of
            // PageRecord.
            return arrayOfNulls(size)
        }
    }

}
