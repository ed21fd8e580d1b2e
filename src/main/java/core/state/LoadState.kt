package core.state

/** The state of a feed page's load: [app.common.base.core.arch.data.Resource]. */
typealias LoadState = app.common.base.core.arch.data.Resource<*>
