package core.model

/** The context a feed page's components are built with. */
typealias Endpoint = android.content.Context
