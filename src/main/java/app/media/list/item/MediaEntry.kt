package app.media.list.item

/** An ad slot in a feed list ([app.ad.nativead.slot.AdSlot]: its slot id and ad template). */
typealias MediaEntry = app.ad.nativead.slot.AdSlot
