package app.gallery.ui

/** Opens a clicked preview page in the player dialog ([ItemSelectListener2]). */
typealias SelectItemClickListener = ItemSelectListener2
