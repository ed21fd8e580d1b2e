package app.flow.service

/** The app's service lookup by route path, under the name the flow pages give it. */
typealias ServiceRegistry = app.ServiceRegistry
