/*
 * Gives app.work.store.WorkTrigger the same name in this package.
 */
package app.common.util.storage.kv.db

typealias WorkTrigger = app.work.store.WorkTrigger
