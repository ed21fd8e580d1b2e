package app.common.recycler.adapter.base.entity

/** A list item that tells its view type (a multi-type list's item): the list adapters' own interface for it. */
typealias ItemTyped = com.chad.library.adapter.base.entity.MultiItemEntity
