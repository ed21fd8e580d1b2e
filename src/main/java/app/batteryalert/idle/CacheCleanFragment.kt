package app.batteryalert.idle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.room.AppInfo
import java.util.concurrent.atomic.AtomicReference

/**
 * The page that an APK file is picked on ([SelectPopupItem]): it keeps the picked file ([pendingEntry]) and
 * shows its name in its title, the one view the tree gives it.
 */
class CacheCleanFragment : Fragment() {

    val pendingEntry = AtomicReference<AppInfo?>()

    lateinit var titleView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).also { titleView = it }
}
