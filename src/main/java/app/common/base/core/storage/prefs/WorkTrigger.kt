/*
 * Exposes app.work.store.WorkTrigger under this package as the same type.
 */
package app.common.base.core.storage.prefs

typealias WorkTrigger = app.work.store.WorkTrigger
