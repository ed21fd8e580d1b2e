/*
 * Gives app.work.store.WorkTrigger the same name in this package.
 */
package app.common.ui.base.work.trigger

typealias WorkTrigger = app.work.store.WorkTrigger
