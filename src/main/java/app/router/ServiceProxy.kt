package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ServiceRegistry
import ooOooo0o.oOOo000.oo00OooO as StringCodec

object ServiceProxy : Router {

    @JvmStatic
    val instance: ServiceProxy
        get() = this


    /**
     * Provides version of router service.
     *
     * @return version of router service
     */
    override fun getVersion(): String {
        return delegate?.version ?: ""
    }

    /**
     * Provides initialization for router within given context.
     *
     * @param context application context used
     */
    override fun initialize(context: Context) {
        delegate?.initialize(context)
    }

    /**
     * Provides the channel of the router service.
     *
     * @return channel of the router service, or an empty string
     */
    override fun getChannel(): String {
        return delegate?.channel ?: ""
    }

    /**
     * Uses intent to launch to the very UI.
     * Without a router the activity is started directly.
     *
     * @param context application context used
     * @param intent tells which UI will launch
     */
    override fun launch(context: Context, intent: Intent) {
         (delegate?.launch(context, intent) ?:  context.startActivity(
            if (context is Activity) intent else intent.apply { setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        ))
    }

    /**
     * Looks up the router registered with the service registry.
     */
    val delegate: Router?
        get() = ServiceRegistry.getService(StringCodec.decode(byteArrayOf(), 79)) as Router?

    /**
     * Uses intent for the fallback launch.
     * Without a router the activity is started directly.
     *
     * @param context application context used
     * @param intent tells which UI will launch
     */
    override fun launchFallback(context: Context, intent: Intent) {
    delegate?.launchFallback(context, intent) ?: context.startActivity(
        if (context is Activity) intent else (intent.apply { setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    )
    }

    /**
     * Sets the listener on the router.
     *
     * @param listener ResultCallback that receives the router's results
     */
    override fun setListener(listener: ResultCallback) {
        delegate?.setListener(listener)
    }

    /**
     * Releases the router.
     */
    override fun release() {
        delegate?.release()
    }

    /**
     * Provides the router's sink, or the no-op default.
     */
    override fun getSink(): Sink {
        return delegate?.sink ?: Sink.default
    }

    /**
     * Adds a listener to the router.
     */
    override fun addListener(listener: ResultCallback) {
        delegate?.addListener(listener)
    }

    /**
     * Whether the router is ready; false when none is registered.
     */
    override fun isReady(): Boolean {
        return delegate?.isReady ?: false
    }

    /**
     * Resets the router.
     */
    override fun reset() {
        delegate?.reset()
    }
}
