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

    /** The service registered at [path], or null when none is (or the router is not set up). */
    @JvmStatic
    fun getService(path: String): Any? {
        if (path.isEmpty()) return null
        return try {
            ARouter.getInstance().build(path).navigation()
        } catch (e: RuntimeException) {
            null
        }
    }

    @JvmStatic
    fun get(path: String): Any? = getService(path)

    fun find(path: String): Any? = getService(path)
}
