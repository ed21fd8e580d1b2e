package com.app.core.common

/** Reports analytics events. */
typealias CenterPointAppUtil = app.proxy.EventDispatcher
