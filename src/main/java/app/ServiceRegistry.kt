package app

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Finds the app's services (ARouter providers) by their route path, e.g. the router service that
 * app.router.ServiceProxy forwards to, or the lock-screen service.
 */
object ServiceRegistry {

    @JvmStatic
    val instance: ServiceRegistry
        get() = this

    /** The service registered at [path], or null when none is. */
    @JvmStatic
    fun getService(path: String): Any? = ARouter.getInstance().build(path).navigation()

    @JvmStatic
    fun get(path: String): Any? = getService(path)

    fun find(path: String): Any? = getService(path)
}
