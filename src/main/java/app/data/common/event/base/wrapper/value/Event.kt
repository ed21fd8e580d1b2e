package app.data.common.event.base.wrapper.value

/** An event posted on the app's bus, carrying its [content]. */
class Event<T>(val content: T)
