/*
 * Consumer<T> here names app.media.model.ResultCallback with the same type argument.
 */
package app.common.function

typealias Consumer<T> = app.media.model.ResultCallback<T>
