package app.cleanup.item

/** The binding of one junk category row (layout cleanup_item_junk_classify), as its adapter names it. */
typealias Store = generated.ui.res.databinding.ItemJunkClassifyBinding
