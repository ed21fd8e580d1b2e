package app.gallery.adapter

/** The holder of a background-template card ([CardViewHolder]), under the name the template adapters use. */
typealias ChangeBgItemHolder = CardViewHolder
