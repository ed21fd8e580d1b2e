package app.remote.api.client

/** The cloud account that the image services are called with. */
typealias RemoteClient = app.remote.api.service.model.RequestContext
