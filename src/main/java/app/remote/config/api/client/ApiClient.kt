package app.remote.config.api.client

/** The cloud account that the image services are called with. */
typealias ApiClient = app.remote.api.service.model.RequestContext
