package app.cleanup.common.callback

/** A callback told one result ([app.media.model.ResultCallback]), under the name the cleanup code imports. */
typealias ResultConsumer<T> = app.media.model.ResultCallback<T>
