package app.kit.core.base.model.source

/** The context a feed channel's components are built with. */
typealias ChannelSource = android.content.Context
