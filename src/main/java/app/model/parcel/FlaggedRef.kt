/*
 * Links a NavItem to a SyncRecord under a mutable Boolean flag.
 */
package app.model.parcel

import app.media.model.NavItem

data class FlaggedRef(
    var flag: Boolean,
    val target: NavItem,
    val source: SyncRecord,
)
