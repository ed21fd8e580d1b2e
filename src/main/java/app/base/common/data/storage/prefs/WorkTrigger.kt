/*
 * Makes app.work.store.WorkTrigger reachable under this package's name.
 */
package app.base.common.data.storage.prefs

typealias WorkTrigger = app.work.store.WorkTrigger
