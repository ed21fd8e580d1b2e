package app.ad.sdk.core.common.config

/** Sizes used around ads, under the package the template tab imports. */
typealias AdConstants = app.core.ui.dimens.AdConstants
