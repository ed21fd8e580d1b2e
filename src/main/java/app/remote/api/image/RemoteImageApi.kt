package app.remote.api.image

/** The client of the cloud face-image service. */
typealias RemoteImageApi = app.ads.api.request.ImageRequest
