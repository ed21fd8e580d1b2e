/*
 * Carries an image's width and height and makes them Parcelable, so they can be written to and
 * rebuilt from a Parcel.
 */
package app.gallery.adapter

import android.os.Parcel
import android.os.Parcelable

data class ImageInfo(val width: Int, val height: Int) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: width, then height.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            return ImageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
