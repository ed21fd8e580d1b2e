package notify.listener.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.notification.tracker.NotificationTracker
import app.widget.menu.ItemState
import app.widget.menu.Listing

/**
 * The notification listener of the notification cleaner: once the user gives it access, Android binds
 * it and hands it the notifications; each that [NotificationTracker.createItem] accepts is added to the
 * tracker. On connecting it hands the page the list of those already showing ([NotificationTracker.actionLiveData]);
 * each new one goes to the page as it comes ([NotificationTracker.listenerLiveData]).
 */
class NotifyListenerService : NotificationListenerService() {

    override fun onListenerConnected() {
        super.onListenerConnected()
        for (notification in activeNotifications.orEmpty()) {
            NotificationTracker.createItem(notification)?.let { NotificationTracker.addNotification(it) }
        }
        NotificationTracker.actionLiveData.postValue(Listing(ArrayList(NotificationTracker.notificationList), true))
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val item = NotificationTracker.createItem(sbn) ?: return
        NotificationTracker.addNotification(item)
        NotificationTracker.listenerLiveData.postValue(ItemState(item, true, true))
    }
}
