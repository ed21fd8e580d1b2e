/*
 * Registers four pairs of run-time decoded strings with the DomainApiUtils instance during
 * application creation, chaining each register call on the result of the one before; the other
 * lifecycle hooks are left empty.
 */
package app.startup2

import android.app.Application
import android.content.Context
import com.dn.vi.app.base.app.callback.IAppCallback
import com.net.domain.api.util.core.DomainApiUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AppStartupCallback : IAppCallback {

    override fun onCreate(application: Application) {
        // The pairs are registered in the order written, and each key and value comes from the
        // imported reader given an array and a number.
        DomainApiUtils.getInstance().register(
            StringDecoder.decode(byteArrayOf(), 94),
            ByteArrayStringReader.read(byteArrayOf(), 160)
        ).register(
            ByteArrayStringReader.read(byteArrayOf(), 91),
            ByteArrayStringReader.read(byteArrayOf(), 76)
        ).register(
            ByteArrayStringReader.read(byteArrayOf(), 143),
            ByteArrayStringReader.read(byteArrayOf(), 238)
        ).register(
            StringDecoder.decode(byteArrayOf(), 141),
            ByteArrayStringReader.read(byteArrayOf(), 195)
        )
    }

    /**
     * Reports this callback as not asynchronous, so nothing here asks for onCreate to run off the
     * calling thread.
     */
    override fun isAsync(): Boolean {
        return false
    }

    override fun onTerminate(application: Application) {
    }

    override fun onLowMemory(application: Application) {
    }

    override fun onTrimMemory(application: Application, code: Int) {
    }

    /**
     * Reports 0 as this callback's priority to whatever orders the callbacks.
     */
    override fun getPriority(): Int {
        return 0
    }

    override fun attachBaseContext(application: Application, context: Context) {
    }
}
