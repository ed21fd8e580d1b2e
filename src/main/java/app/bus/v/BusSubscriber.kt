package app.bus.v

/** An object that registers on the event bus (its @Subscribe methods receive the events) while its lifecycle lasts. */
interface BusSubscriber
