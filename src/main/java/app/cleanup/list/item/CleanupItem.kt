/*
 * Defines a selectable cleanup item that passes type, time, cached and reward values to
 * ParcelableItem, and derives its icon and label from the type code.
 */
package app.cleanup.list.item

import android.annotation.SuppressLint
import app.model.parcel.ParcelableItem
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * The ParcelCreator lint check is suppressed because this class declares no CREATOR of its own.
 */
@SuppressLint("ParcelCreator")
class CleanupItem(
        type: Int,
        time: Long = 0,
        cached: Boolean = false,
        rewardAvailable: Boolean = false
) : ParcelableItem(type, time, cached, rewardAvailable) {

    /**
     * isSelected reads and writes this plain flag, so both names always see the same value.
     */
    var selected: Boolean = false

    /**
     * The JVM accessor names are changed because the default setter, setSelected, would clash with
     * the setter generated for selected.
     */
    @get:JvmName("isSelectedValue")
    @set:JvmName("setSelectedValue")
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /** The item's icon ([app.cleanup.list.CleanupItemProvider.getIconRes]). */
    val icon: Int
        get() = app.cleanup.list.CleanupItemProvider().getIconRes(type)

    val label: CharSequence
        /**
         * The getter is renamed because its default JVM name, getLabel, would clash with the
         * getLabel function below.
         */
        @JvmName("labelValue") get() = getLabel()

    fun getLabel(): CharSequence {
        // The type codes match those in getIconRes. The alias and the fully qualified name call
        // the same decoder, and any other type yields an empty label.
        return when (type) {
            611 -> {
                StringDecoder.decode(byteArrayOf(), 245)
            }
            411 -> {
                StringDecoder.decode(byteArrayOf(), 1)
            }
            711 -> {
                ooOooo0o.oOOo000.oo00OooO.decode(byteArrayOf(), 170)
            }
            811 -> {
                StringDecoder.decode(byteArrayOf(), 47)
            }
            211 -> {
                StringDecoder.decode(byteArrayOf(), 70)
            }
            511 -> {
                ooOooo0o.oOOo000.oo00OooO.decode(byteArrayOf(), 198)
            }
            311 -> {
                StringDecoder.decode(byteArrayOf(), 170)
            }
            111 -> {
                StringDecoder.decode(byteArrayOf(), 254)
            }
            101 -> {
                StringDecoder.decode(byteArrayOf(), 156)
            }
            102 -> {
                ooOooo0o.oOOo000.oo00OooO.decode(byteArrayOf(), 48)
            }
            103 -> {
                ooOooo0o.oOOo000.oo00OooO.decode(byteArrayOf(), 56)
            }
            104 -> {
                ooOooo0o.oOOo000.oo00OooO.decode(byteArrayOf(), 150)
            }
            else -> {
                ""
            }
        }
    }
}
