package app.home.ads.event

/** The nav config the ad SDK's settings hand on (code, message, config): a [app.media.model.Response2]. */
typealias SdkEvent = app.media.model.Response2<app.nav.model.NavConfig>
