package app.notify.ui.listener

import app.file.util.AppHolder as AppComponentHolder
import app.notification.tracker.NotificationTracker
import app.storage2.EventTracker
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyCoverFragment

class CheckNotifyPermissionAction(val fragment: NotifyCoverFragment) {

    suspend fun checkNotifyPermission() {
        // Polls without pausing until the notification listener is enabled
        while (!NotificationTracker.isNotificationListenerEnabled(AppComponentHolder.baseAppComponent.getContext())) {
        }
        EventTracker.logEventWithValue(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 250),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 252)
        )
        fragment.finishToScenes()
    }
}
