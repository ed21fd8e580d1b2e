package app.common.support.session.state.event

/** An ad's state as the ad layer reports it (its [ads.registry.model.AdStatusHolder.status]). */
typealias StateEvent = ads.registry.model.AdStatusHolder<*>
