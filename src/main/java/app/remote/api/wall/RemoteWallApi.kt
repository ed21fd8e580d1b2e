package app.remote.api.wall

import app.remote.api.service.model.BaseRequest
import app.remote.api.service.model.RequestContext
import app.remote.api.service.model.options.RequestOptions

/**
 * The client of the cloud wallpaper-image service. The service's own address and API version are
 * not part of this build: requests go to the server of [RequestOptions].
 */
class RemoteWallApi(client: RequestContext, region: String) :
    BaseRequest("", "", client, region, RequestOptions())
