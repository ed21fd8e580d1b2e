/*
 * Aliases the generic support.store.EntryStore, keeping its type parameter T.
 */
package app.util.store

typealias EntryStore<T> = support.store.EntryStore<T>
