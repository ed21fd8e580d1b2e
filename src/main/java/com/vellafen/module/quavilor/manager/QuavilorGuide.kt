package com.vellafen.module.quavilor.manager

/** State of the Quavilor guide, made once for each [app.quavilor.guide.GuideController] on first use. */
class QuavilorGuide {
    /** The show count that a click on the guide reports. */
    var showCount: Int = 0
}
