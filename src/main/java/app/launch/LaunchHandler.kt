/*
 * resolveAction checks the fragment host state and, when the host is not ready, saves the current
 * epoch millis in KvStore; resolveDefault starts MainActivity with any data Uri from the incoming
 * intent.
 */
package app.launch

import android.content.Context
import android.content.Intent
import app.nav.fragment.FragmentHost
import app.feature.wifispeed.data.KvStore
import app.callbacks.IntentResolver
import java.util.Date
import app.main.MainActivity
import ooOooo0o.oOOo000.oo00OooO

class LaunchHandler : IntentResolver {
    // Returns 1 when the host is ready; otherwise stores the current time and returns 0 only if the host is hidden.
    override fun resolveAction(context: Context, intent: Intent?): Int {
        return if (FragmentHost.getInstance().isReady()) {
            1
        } else {
            val hidden = if (FragmentHost.getInstance().isHidden()) 1 else 0
            KvStore.getInstance().kv.encode(oo00OooO.oo0000O0(byteArrayOf(), 237), Date().time)
            // xor 1 inverts the flag, so a hidden host yields 0 and a visible one yields 1.
            hidden xor 1
        }
    }

    override fun resolveDefault(context: Context, intent: Intent?): Int {
        Intent(context, MainActivity::class.java).apply {
            intent?.let { it.data?.let { data = it } }
        }.also(context::startActivity)
        return 0
    }
}
