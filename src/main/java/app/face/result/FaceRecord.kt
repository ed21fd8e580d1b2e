/*
 * Holds one face capture's identifiers, image location, metadata, pixel size and a mutable
 * liveness flag, and makes it a Parcelable so Android can pass it between components.
 * writeToParcel flattens the fields in declaration order, and CREATOR rebuilds a record by reading
 * them back in that same order.
 */
package app.face.result

import android.os.Parcel
import android.os.Parcelable

data class FaceRecord constructor(
    val sessionId: String,
    val imagePath: String,
    val imageUrl: String,
    val faceToken: String,
    val createTime: String,
    val modelVersion: String,
    val deviceId: String,
    val extraInfo: String,
    val width: Int,
    val height: Int,
    var isLive: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(imagePath)
        parcel.writeString(imageUrl)
        parcel.writeString(faceToken)
        parcel.writeString(createTime)
        parcel.writeString(modelVersion)
        parcel.writeString(deviceId)
        parcel.writeString(extraInfo)
        parcel.writeInt(width)
        parcel.writeInt(height)
        // Stored as one byte, 1 or 0; reading treats any nonzero byte as true.
        parcel.writeByte(if (isLive) 1 else 0)
    }

    /**
     * Returns 0, marking no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaceRecord> {
        override fun createFromParcel(parcel: Parcel): FaceRecord {
            // Reads must match the write order exactly; a null string read back throws through !!.
            return FaceRecord(
                sessionId = parcel.readString()!!,
                imagePath = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                faceToken = parcel.readString()!!,
                createTime = parcel.readString()!!,
                modelVersion = parcel.readString()!!,
                deviceId = parcel.readString()!!,
                extraInfo = parcel.readString()!!,
                width = parcel.readInt(),
                height = parcel.readInt(),
                isLive = parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<FaceRecord?> {
            return arrayOfNulls(size)
        }
    }
}
