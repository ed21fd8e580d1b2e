/*
 * Gives app.work.store.WorkTrigger the same name in this package.
 */
package app.common.work.trigger.config.store

typealias WorkTrigger = app.work.store.WorkTrigger
