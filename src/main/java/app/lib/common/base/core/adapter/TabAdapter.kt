package app.lib.common.base.core.adapter

/** The template tab's list adapter: item binders by type, items set through a differ. */
typealias TabAdapter = app.library.base.kit.core.multitype.MultiTypeAdapter
