package app.file.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.google.gson.Gson
import java.lang.ref.WeakReference

/**
 * Holds the running [Application]. The Application calls [init] first thing in its onCreate;
 * the holder also stands as the app component (`baseAppComponent`) that hands out the
 * application, its context, its resources and the shared Gson.
 */
object AppHolder {

    private lateinit var app: Application

    @get:JvmName("applicationValue")
    var application: Application
        get() = app
        set(value) {
            app = value
        }

    @JvmField
    val instance: AppHolder = this

    private var currentActivityRef: WeakReference<Activity>? = null

    private val gsonInstance: Gson by lazy { Gson() }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    val baseAppComponent: AppHolder
        get() = this

    fun getContext(): Context = application

    @get:JvmName("contextValue")
    val context: Context
        get() = application

    fun context(): Context = application

    fun application(): Application = application

    fun getApplication(): Application = application

    val appContext: Context
        get() = application

    fun appContext(): Context = application

    val applicationContext: Context
        get() = application.applicationContext

    fun applicationContext(): Context = application.applicationContext

    fun get(): Application = application

    fun getInstance(): Application = application

    fun getResources(): Resources = application.resources

    @get:JvmName("resourcesValue")
    val resources: Resources
        get() = application.resources

    fun resources(): Resources = application.resources

    fun getString(resId: Int): String = application.getString(resId)

    val gson: Gson
        get() = gsonInstance

    fun gson(): Gson = gsonInstance

    /** The activity last resumed, or the application while none is. */
    fun currentActivity(): Context = currentActivityRef?.get() ?: application

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            currentActivityRef = WeakReference(activity)
        }
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivityRef?.get() === activity) currentActivityRef = null
        }
    }
}

/** The app component, for callers that reach it without naming the holder. */
val baseAppComponent: AppHolder
    get() = AppHolder
