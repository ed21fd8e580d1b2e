package app.router.config

/** Settings of the services that the registry hands out, by name. */
class ServiceConfig(@JvmField val values: MutableMap<String, String> = HashMap())
