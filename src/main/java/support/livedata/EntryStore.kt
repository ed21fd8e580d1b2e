/*
 * support.live.EntryStore under this package's name, with the same type parameter.
 */
package support.livedata

typealias EntryStore<T> = support.live.EntryStore<T>
