package app.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android would: the Application is already created by Robolectric; this starts
 * an activity (the manifest's launcher unless told otherwise), lets its work run, and follows each
 * activity that it starts, until one stays.
 */
object AppStarter {

    /**
     * The host's part that Robolectric lacks: ARouter finds its route tables by scanning the installed
     * app's dex files; here they are class files, so each table is handed to ARouter as its
     * register plug-in would, and ARouter's own services are looked up again.
     */
    fun registerRoutes() {
        val center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
        val register = center.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        val pkg = "com/alibaba/android/arouter/routes"
        javaClass.classLoader!!.getResources(pkg).toList().flatMap { url ->
            if (url.protocol == "jar") {
                java.util.jar.JarFile(url.path.substringAfter("file:").substringBefore("!")).use { jar ->
                    jar.entries().toList().map { it.name }.filter { it.startsWith("$pkg/") }
                }
            } else File(url.toURI()).list().orEmpty().map { "$pkg/$it" }
        }.filter { Regex("""ARouter\$\$(Root|Providers|Interceptors)\$\$\w+\.class""").matches(it.substringAfterLast('/')) }
            .map { it.removeSuffix(".class").replace('/', '.') }
            .forEach { register.invoke(null, it) }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }

    /** The intent that `am start` would send: [activity] or the launcher, with action, data and extras. */
    fun intent(activity: String? = null, action: String? = null, data: String? = null,
               extras: Map<String, String> = emptyMap()): Intent {
        val context = RuntimeEnvironment.getApplication()
        val intent = if (activity != null) {
            Intent().setComponent(ComponentName(context.packageName, activity))
        } else {
            checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) { "no launcher activity" }
        }
        action?.let { intent.action = it }
        data?.let { intent.data = Uri.parse(it) }
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return intent
    }

    /** The screen that [start] showed last, also when the app stopped after showing it. */
    var shown: Activity? = null
        private set

    /**
     * Starts [first] and the activities that it goes on to; gives back the one that shows at the end.
     * As on Android, the screen that is left is paused, the next one shown, and then the left one is
     * stopped, and destroyed when it is finishing.
     */
    fun start(first: Intent, waitPerScreen: Duration = Duration.ofSeconds(15), maxScreens: Int = 5): Activity {
        var controller = launch(first)
        repeat(maxScreens) {
            ShadowLooper.idleMainLooper(waitPerScreen.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            val next = shadowOf(controller.get()).nextStartedActivity ?: return controller.get()
            val left = controller.pause()
            controller = launch(next)
            left.stop()
            if (left.get().isFinishing) left.destroy()
        }
        return controller.get()
    }

    private fun launch(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { shown = it.get() }
    }

    /** The view tree of [activity] with the texts on it, one view a line. */
    fun describe(activity: Activity): String = buildString {
        appendLine(activity.javaClass.name)
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) runCatching { append(" #").append(view.resources.getResourceEntryName(view.id)) }
            if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
            appendLine()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 1)
    }

    /** Draws [activity]'s screen into a PNG at [file]. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
