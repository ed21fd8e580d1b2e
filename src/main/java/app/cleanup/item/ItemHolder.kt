package app.cleanup.item

/** The binding of one media cell (layout cleanup_item_media_child), as the media list names it. */
typealias ItemHolder = generated.ui.res.databinding.ItemMediaChildBinding
