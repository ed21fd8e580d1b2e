/*
 * Parcelable value describing one Wi-Fi network, written by writeToParcel and rebuilt by
 * WifiInfoCreator in the same field order.
 */
package app.scenes.network

import android.os.Parcel
import android.os.Parcelable

data class WifiInfo2(
    val ssid: String, val bssid: String, val rssi: Int,
    var connected: Boolean,
    var secured: Boolean,
    val capabilities: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(bssid)
        parcel.writeInt(rssi)
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (connected) 1 else 0)
        parcel.writeInt(if (secured) 1 else 0)
        parcel.writeString(capabilities)
    }

    class WifiInfoCreator : Parcelable.Creator<WifiInfo2> {
        /**
         * Reads must match the write order exactly, so adding or reordering a field means changing
         * both methods together.
         */
        override fun createFromParcel(parcel: Parcel): WifiInfo2 {
            return WifiInfo2(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WifiInfo2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiInfo2> = WifiInfoCreator()
    }
}
