/*
 * Makes app.work.store.WorkTrigger reachable under this package's name.
 */
package app.base.common.core.sync.broadcast

typealias WorkTrigger = app.work.store.WorkTrigger
