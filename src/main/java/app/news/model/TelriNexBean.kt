package app.news.model

/** The hot-search widget's state (input text, first hot word, hot items), under the name the worker gives it. */
typealias TelriNexBean = app.widget.pin.request.RequestState
