package app.cleanup.point.viewmodel

import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.cleanup.data.model.PointItem
import app.file.util.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * The points of the optimisation checklist that are still open. The point types are those the
 * row binder ([app.cleanup.ui.scan.item.CleanupItemAdapter]) knows: the clean alert and the auto
 * clean are always offered, the two floating-window points while the app may not draw over other
 * apps, the notification point while its notifications are off.
 */
class PointRepository {

    /** The source the list is read from: the repository itself. */
    val dataSource: PointRepository
        get() = this

    suspend fun getScanResults(): List<PointItem> = withContext(Dispatchers.IO) {
        val context = AppHolder.context()
        val canDrawOverlays = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
        val notificationsOn = NotificationManagerCompat.from(context).areNotificationsEnabled()
        ArrayList<PointItem>().apply {
            add(PointItem(ByteArrayStringLoader.load(byteArrayOf(), 14)))
            add(PointItem(ByteArrayStringLoader.load(byteArrayOf(), 245)))
            if (!canDrawOverlays) {
                add(PointItem(ByteArrayStringLoader.load(byteArrayOf(), 238)))
                add(PointItem(ByteArrayStringLoader.load(byteArrayOf(), 132)))
            }
            if (!notificationsOn) add(PointItem(ByteArrayStringReader.read(byteArrayOf(), 37)))
        }
    }
}
