/*
 * Lets this package use support.store.EntryStore<T> under a local name; both names refer to the
 * same generic type.
 */
package common.store

typealias EntryStore<T> = support.store.EntryStore<T>
