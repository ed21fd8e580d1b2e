/*
 * Gives the work store's WorkTrigger this package's name, unchanged.
 */
package app.platform.sdk.core.work.trigger

typealias WorkTrigger = app.work.store.WorkTrigger
