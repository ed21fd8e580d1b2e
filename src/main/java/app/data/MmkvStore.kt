/*
 * Gives app.storage2.MmkvStore a second name in the app.data package.
 */
package app.data

typealias MmkvStore = app.storage2.MmkvStore
