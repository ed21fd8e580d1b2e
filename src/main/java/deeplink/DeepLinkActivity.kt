/*
 * Turns an incoming link into in-app navigation by reading the path of the intent's data URI. A
 * path that splits into three or more pieces is matched against DeepLinkAd by its second piece.
 * The match and the third piece are then sent to a fixed ARouter route. Shorter paths go to
 * DomainApiUtils.resolve, whose callback sets a flag in the shared RuntimeFlags and navigates to
 * the returned route.
 */
package deeplink

import com.alibaba.android.arouter.launcher.ARouter
import app.log.LoggerFactory as AppLog
import app.base.page.BaseActivity
import com.app.kit.base.ui.state.RuntimeFlags
import com.dn.vi.app.base.app.kt.ARouterContext
import com.net.domain.api.util.core.DomainApiUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tz.gg.kits.deeplink.DeepLinkAd
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class DeepLinkActivity: BaseActivity() {

    override fun handleIntent() {
        val uri = intent.data
        val path = uri?.path
        // A null URI, or one with a null or empty path, logs a warning and closes the activity at
        // once.
        if (path.isNullOrEmpty()) {
            AppLog.tag(ByteArrayStringReader.read(byteArrayOf(), 148)).w(ByteArrayStringReader.read(byteArrayOf(), 222))
            finish()
            return
        }

        val log = AppLog.tag(ByteArrayStringReader.read(byteArrayOf(), 148))
        log.i(StringDecoder.decode(byteArrayOf(), 41) + path)
        // paths[1] and paths[2] are both read below, so at least three pieces are needed before
        // the ad branch can index them.
        val paths = path.split(StringDecoder.decode(byteArrayOf(), 85)).toTypedArray()
        if (paths.size >= 3) {
            AppLog.tag(ByteArrayStringReader.read(byteArrayOf(), 148)).i(ByteArrayStringReader.read(byteArrayOf(), 232) + paths[1] + ByteArrayStringReader.read(byteArrayOf(), 94) + paths[2])
            // Keeps only the first DeepLinkAd whose position equals the second piece, so later
            // duplicates are ignored and no match gives null.
            val position: DeepLinkAd? = DeepLinkAd.values().filter {
                it.position == paths[1]
            }.getOrNull(0)
            if (position == null) {
                AppLog.tag(ByteArrayStringReader.read(byteArrayOf(), 148)).i(StringDecoder.decode(byteArrayOf(), 129) + path)
                finish()
                return
            }
            // The matched ad's position and the third piece travel as string extras, and the
            // activity finishes right after navigation starts.
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 39))
                .withString(StringDecoder.decode(byteArrayOf(), 94), position.position)
                .withString(ByteArrayStringReader.read(byteArrayOf(), 173), paths[2])
                .navigation()
            finish()
        } else {
            // The whole path is handed to resolve, and the callback acts only on a non-empty
            // route.
            DomainApiUtils.getInstance().resolve(path) { f: String ->
                if (f.isNotEmpty()) {
                    // Creates the shared RuntimeFlags if no other code has set it, so the put
                    // below never dereferences null.
                    if (RuntimeFlags.instance == null) {
                        RuntimeFlags.instance = RuntimeFlags(null)
                    }
                    val flags = RuntimeFlags.instance!!
                    flags.put(ByteArrayStringReader.read(byteArrayOf(), 47), true)
                    // The ARouterContext built from this activity supplies both the router that
                    // builds the postcard and the base context passed to navigation.
                    val context = ARouterContext(this)
                    val postcard = context.router.build(f)
                    // The activity is finished before navigation is started.
                    finish()
                    postcard.navigation(context.baseContext)
                }
            }
        }
    }

    companion object Companion {
    }


}
