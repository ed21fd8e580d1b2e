package com.app.lib.base.core.image

/** Glide's request manager, under the name the photo pages use. */
typealias ImageRequests = com.bumptech.glide.RequestManager
