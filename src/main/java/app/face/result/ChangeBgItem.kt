package app.face.result

import android.os.Parcel
import android.os.Parcelable

/**
 * One background template card of the change-background tab: its picture ([imageUrl], drawn at
 * [width] x [height]), its title and counters, and the model's gender for the big preview. The
 * list of cards goes to the editor as parcelables.
 */
data class ChangeBgItem(
    val id: String,
    val index: String,
    val text: String?,
    val imageUrl: String,
    val color: String,
    val thumbUrl: String,
    val width: Int,
    val height: Int,
    val userCount: String = "",
    val zanCount: String = "",
    val gender: String = "",
) : Parcelable {

    /** The picture the card opens in the editor. */
    val path: String
        get() = imageUrl

    /** The template's name, shown under the big preview. */
    val name: String?
        get() = text

    /** What a click on the card hands to the tab's listener: the picture's address. */
    val entry: String
        get() = imageUrl

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(index)
        parcel.writeString(text)
        parcel.writeString(imageUrl)
        parcel.writeString(color)
        parcel.writeString(thumbUrl)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(userCount)
        parcel.writeString(zanCount)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeBgItem> {
        override fun createFromParcel(parcel: Parcel): ChangeBgItem = ChangeBgItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ChangeBgItem?> = arrayOfNulls(size)
    }
}
