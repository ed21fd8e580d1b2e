package app.remote.api.cache

import app.remote.api.service.model.BaseRequest
import app.remote.api.service.model.RequestContext
import app.remote.api.service.model.options.RequestOptions

/**
 * The client of the cloud body-image service (portrait segmentation). The service's own address and
 * API version are not part of this build: requests go to the server of [RequestOptions].
 */
class RemoteCacheApi(client: RequestContext, region: String) :
    BaseRequest("", "", client, region, RequestOptions())
