package app.lib.scenes.ui.scenes.model.tools.newtools.helper.notify

/** The notification list's swipe-to-remove callback, under the name the notification page uses. */
typealias CacheViewModel = app.notification.tracker.SwipeDismissCallback
