package app.remote.api.result

import app.remote.api.model.segment.SegmentResponse
import app.remote.api.service.model.ModuleHost

/** The envelope of a portrait segmentation answer. */
typealias SegmentResult = ModuleHost<SegmentResponse>
