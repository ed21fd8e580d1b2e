/*
 * Runs the app from the command line as a JUnit test. It builds an intent from start.* system
 * properties, registers routes, lets AppStarter follow screens, prints the final view tree and
 * saves it as a PNG. On a crash it prints the last screen shown and the root cause, then rethrows
 * so the run fails.
 */
package app.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): `mvn -B test -Dtest=StartApp` with optional
 * -Dstart.activity=CLASS -Dstart.action=ACTION -Dstart.data=URI -Dstart.extras=k=v,k2=v2.
 * Prints the screen that shows and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // "-Dstart.extras=a=1,b=x=y" gives {a=1, b=x=y}; pieces without '=' are dropped.
        val extras = System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val intent = AppStarter.intent(
            System.getProperty("start.activity")?.ifEmpty { null },
            System.getProperty("start.action")?.ifEmpty { null },
            System.getProperty("start.data")?.ifEmpty { null },
            extras,
        )
        AppStarter.registerRoutes()
        val activity = try {
            AppStarter.start(intent)
        } catch (e: Throwable) {
            var cause: Throwable = e
            // Follows the cause chain to its deepest throwable, stopping at a self-cause to avoid
            // looping forever.
            while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
            AppStarter.shown?.let { println(AppStarter.describe(it)) }
            println("The app stopped: $cause\n  at ${cause.stackTrace.firstOrNull()}")
            throw e
        }
        println(AppStarter.describe(activity))
        val png = File("target/start.png")
        AppStarter.savePng(activity, png)
        println("screen saved to ${png.absolutePath}")
    }
}
