package app.ads.api.result

/** The answer of the gender-swap action. */
typealias ProviderCallbacks = app.remote.api.service.request.result.ProviderCallbacks
