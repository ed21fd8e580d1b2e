/*
 * Holds JSON-mapped item fields and implements Parcelable without carrying field data:
 * writeToParcel writes a single marker int, and the creator turns a nonzero marker into a default
 * instance.
 */
package app.model.parcel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.json.mapping.annotation.JsonKey
import kotlin.jvm.JvmField
import kotlin.jvm.Transient

@SuppressLint("ParcelCreator")
open class ParcelableItem(
    @JsonKey("t")
    var type: Int,
    @JsonKey("update")
    var updateTime: Long = 0L,
    @Transient
    var cached: Boolean = false,
    @JsonKey("iac")
    private var allowInteraction: Boolean = false,
    @Transient
    var count: Int = 0,
    @Transient
    var offset: Int = 0,
) : Parcelable {

    @JsonKey("ra")
    private var rewardAvailable = false

    /**
     * Sets type to 0 and leaves every other field at its default, which is what the creator
     * returns.
     */
    constructor() : this(0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<ParcelableItem> {
        override fun createFromParcel(source: Parcel): ParcelableItem? {
            // A marker of 0 yields null; any other value, such as the 1 written above, yields
            // ParcelableItem().
            return source.readInt().takeIf {
                it != 0
            }?.let {
                ParcelableItem()
            }
        }

        override fun newArray(size: Int): Array<ParcelableItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableItem> = ParcelCreator()
    }
}
