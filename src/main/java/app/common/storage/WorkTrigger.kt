/*
 * Gives app.work.store.WorkTrigger the same name in this package.
 */
package app.common.storage

typealias WorkTrigger = app.work.store.WorkTrigger
