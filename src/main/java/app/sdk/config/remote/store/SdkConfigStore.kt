package app.sdk.config.remote.store

/** The SDK's config results; its ad config is [app.locator.ConfigChangeObserver.currentConfig]. */
typealias SdkConfigStore = app.locator.ConfigChangeObserver
