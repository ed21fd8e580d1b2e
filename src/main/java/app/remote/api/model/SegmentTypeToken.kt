package app.remote.api.model

import app.remote.api.cache.RemoteCacheApi
import app.remote.api.model.segment.SegmentResponse
import app.remote.api.service.model.ModuleHost
import com.google.gson.reflect.TypeToken

/** The type of a portrait segmentation answer, to read it with the client's gson; the client is not used. */
class SegmentTypeToken(client: RemoteCacheApi) : TypeToken<ModuleHost<SegmentResponse>>()
