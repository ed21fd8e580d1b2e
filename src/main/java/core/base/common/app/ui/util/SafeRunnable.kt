package core.base.common.app.ui.util

/** A task whose failure is logged instead of ending the app. */
abstract class SafeRunnable : Runnable {

    abstract fun runSafely()

    override fun run() {
        try {
            runSafely()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
