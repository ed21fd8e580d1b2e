package app.base.core.common.kit.image

/** Glide's request manager, under the name the menus give it. */
typealias ImageRequester = com.bumptech.glide.RequestManager
