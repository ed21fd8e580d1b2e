/*
 * Entry point that reports a permission result to a Consumer. On Android 11 and above it relies on
 * ScopedStorage's persisted read permission. If that is missing, it stores a callback in
 * ScopedStorage.permissionCallback and opens an ARouter route, so the result arrives later through
 * that callback. On older versions it checks the runtime permission and otherwise asks for it
 * through RxPermissions. isPermissionGranted uses the same version split.
 */
package app.permission.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.file.util.BooleanCallbackAdapter
import app.file.util.ScopedStorage
import app.storage2.EventTracker
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.function.Consumer

object PermissionRequester {
  @SuppressLint("NewApi")
  @JvmStatic
  fun requestPermission(context: Context, p: String, call: Consumer<Boolean>) {
    val permission = p
    val callback = call
    EventTracker.instance.logEventWithValue(
      oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 171),
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 211)
    )
    if (ScopedStorage.isAndroid11OrAbove()) {
      if (ScopedStorage.hasPersistedReadPermission(context)) {
        callback.accept(true)
      } else {
        // Wraps the caller's callback so that every result on this path also logs an event after
        // it is delivered.
        val onResult: (Boolean) -> Unit = { granted ->
          callback.accept(granted)
          EventTracker.instance.logEventWithExtra(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 180),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 176)
          )
        }
        if (ScopedStorage.hasPersistedReadPermission(context)) {
          onResult(true)
        } else {
          // Only one callback is held, so a second request made before the first one answers
          // replaces it.
          ScopedStorage.permissionCallback = BooleanCallbackAdapter(onResult)
          //权限没有获取到
          ARouter.getInstance()
            .build(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 133))
            .withString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 184), permission).navigation()
        }
      }
    } else {
      // On older versions, a context that is not a FragmentActivity gets no callback at all.
      if (context is FragmentActivity) {
        val activity = context
        val grantedCallback: (Boolean) -> Unit = { granted ->
          callback.accept(granted)
        }
        if (isPermissionGranted(context)) {
          grantedCallback.invoke(true)
        } else {
          val rxPermissions = RxPermissions(activity)
          EventTracker.instance.logEventWithValue(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 53),
            activity.toString()
          )
          val permissions = arrayOf(permission)
          // requestEach emits one result per requested permission; only one is passed here, and
          // SceneConsentConsumer receives it along with the activity.
          rxPermissions.requestEach(*permissions)
            .subscribe(SceneConsentConsumer<Any>(grantedCallback, activity))
        }
      }
    }
  }

  /** Same as [requestPermission]. */
  @JvmStatic
  fun request(context: Context, p: String, call: Consumer<Boolean>) = requestPermission(context, p, call)

  @JvmStatic
  fun isPermissionGranted(context: Context): Boolean {
    // On Android 11 and above, granted means ScopedStorage's persisted read permission; below
    // that, it means the runtime check for a fixed permission name.
    return if (ScopedStorage.isAndroid11OrAbove()) {
      val onWork = ScopedStorage.hasPersistedReadPermission(context)
      onWork
    } else {
      val checkPermissionResult =
        ContextCompat.checkSelfPermission(
          context, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 201)
        )
      val onWork = checkPermissionResult == PackageManager.PERMISSION_GRANTED
      onWork

    }
  }
}
