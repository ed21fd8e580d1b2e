/*
 * Groups ParcelableItems under a fixed index, and the item list can be replaced.
 */
package app.home.config

import app.model.parcel.ParcelableItem

data class HomeItemGroup(
        var items: List<ParcelableItem>,
        val index: Int
)
