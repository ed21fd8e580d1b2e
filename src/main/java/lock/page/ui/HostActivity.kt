package lock.page.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.lockscreen.core.watch.model.entity.base.EventInfo
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The lock page that the lock gate opens ([app.async.callbacks.AppContext.proceed]): a page over the lock
 * screen that holds its content, with the job that closes it and whether its ad has started.
 */
class HostActivity : AppCompatActivity() {
    var job: Job? = null

    val started = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    /** The event's position and page, for the log. */
    fun describe(event: EventInfo): String = "${event.adPosId} ${javaClass.simpleName}"
}
