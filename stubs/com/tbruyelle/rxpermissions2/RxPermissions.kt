// Stand-in for com.github.tbruyelle:rxpermissions (RxJava 2 flavour), a JitPack-only library:
// RxPermissions(activity).request(...) asks for runtime permissions and emits whether all were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    constructor(fragment: Fragment) : this(fragment.requireActivity())

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Emits once: true when every one of [permissions] is granted (asking the user for the others). */
    fun request(vararg permissions: String?): Observable<Boolean> {
        // An empty request emits true here, while the library throws IllegalArgumentException when
        // given no permission.
        val wanted = permissions.filterNotNull().filter { it.isNotEmpty() }
        val missing = wanted.filterNot { isGranted(it) }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Observable.just(missing.isEmpty())
        }
        val manager = activity.supportFragmentManager
        val fragment = (manager.findFragmentByTag(TAG) as? PermissionsFragment)
            ?: PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
        return fragment.ask(missing.toTypedArray())
    }

    /** Headless fragment that receives the permission answers. */
    class PermissionsFragment : Fragment() {
        private var subject: PublishSubject<Boolean>? = null

        init {
            retainInstance = true
        }

        fun ask(permissions: Array<String>): Observable<Boolean> {
            val next = PublishSubject.create<Boolean>()
            // A newer request replaces this subject, so an earlier request still waiting never
            // emits, unlike the library's one subject per permission.
            subject = next
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
            return next
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            subject?.onNext(granted)
            subject?.onComplete()
            subject = null
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
