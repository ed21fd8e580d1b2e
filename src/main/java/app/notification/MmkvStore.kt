/*
 * Lets notification code use the storage2 MMKV store under this package.
 */
package app.notification

typealias MmkvStore = app.storage2.MmkvStore
