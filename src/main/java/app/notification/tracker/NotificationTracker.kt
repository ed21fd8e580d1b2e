/*
 * Keeps a process-wide, in-memory list of notification items and publishes its changes through
 * LiveData. createItem turns a StatusBarNotification into a MediaInfo. It returns null when the
 * title is missing or empty, or when no small icon is available. addNotification and
 * removeNotification edit notificationList and post a TogglePair on eventBus: adding always posts
 * (false, true), and removing posts (true, true) only when the list becomes empty.
 * isNotificationListenerEnabled checks whether a secure system setting's text contains this app's
 * package name.
 */
package app.notification.tracker

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import app.widget.menu.ItemState
import app.widget.menu.Listing
import app.widget.menu.MediaInfo
import app.widget.menu.TogglePair
import androidx.lifecycle.MutableLiveData

object NotificationTracker {
    @JvmField val trackedItems: ArrayList<MediaInfo> = ArrayList()
    @JvmField val listenerLiveData = MutableLiveData<ItemState>()
    @JvmField val actionLiveData = MutableLiveData<Listing>()

    /**
     * Created on first access; addNotification inserts at index 0, so the newest item comes first.
     */
    val notificationList: ArrayList<MediaInfo> by lazy { ArrayList<MediaInfo>() }

    val eventBus: MutableLiveData<TogglePair> by lazy { MutableLiveData<TogglePair>() }

    /** The notifications that the cleaner page has selected. */
    val selectedList = ArrayList<MediaInfo>()

    val instance: NotificationTracker
        get() = this

    @JvmName("eventBusLiveData")
    fun getEventBus(): MutableLiveData<TogglePair> = eventBus

    fun createItem(statusBarNotification: StatusBarNotification): MediaInfo? {
        val id = statusBarNotification.key
        val packageName = statusBarNotification.packageName
        val title =
            statusBarNotification.notification.extras.getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 207))
        val text = "${statusBarNotification.notification.extras.getCharSequence(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 63))}"
        // Notification.smallIcon exists only from API 23 (M), so older devices get null here and
        // createItem returns null for every notification.
        val smallIcon: Icon? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) statusBarNotification.notification.smallIcon else null
        val timeStamp = statusBarNotification.postTime
        // Only notifications with a title and a small icon become items
        return if (!title.isNullOrEmpty() && smallIcon != null) MediaInfo(title, text, timeStamp, packageName, id) else null
    }

    fun addNotification(stats: MediaInfo) {
        // postValue hands the value to the main thread, so observers may see it only after this
        // method returns.
        notificationList.add(0, stats);
        eventBus.postValue(TogglePair(false, true));
    }

    fun removeNotification(stats: MediaInfo) {
        // Removal goes by MediaInfo equality and does nothing if the item is absent; if the list
        // was already empty, the empty signal is posted again.
        notificationList.remove(stats);
        if (notificationList.isEmpty()) {
            eventBus.postValue(TogglePair(true, true));
        };
    }

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val packageName: String = context.packageName
        val flat: String? = Settings.Secure.getString(context.contentResolver,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 17)
        )
        // A missing setting gives false; otherwise this is a plain substring check against the
        // package name.
        return flat != null && flat.contains(packageName)
    }

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 147)
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 21)
    }
}
