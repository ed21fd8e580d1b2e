package com.proxy.config.app.core

/** The SDK's config results; its ad config is [app.locator.ConfigChangeObserver.getConfig]. */
typealias BaseAppProxyConfig = app.locator.ConfigChangeObserver
