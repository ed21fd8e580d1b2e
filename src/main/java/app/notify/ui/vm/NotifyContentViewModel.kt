/*
 * Brings the scenes library's notification content view model into this package under the same
 * name.
 */
package app.notify.ui.vm

typealias NotifyContentViewModel = app.lib.scenes.ui.scenes.model.tools.newtools.viewmodel.NotifyContentViewModel
