// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, published on JitPack only, which the
// build cannot reach). Like the library, it asks Android for runtime permissions through a headless
// fragment added to the activity and emits the user's answers. Only the members that the app calls.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    /** Whether [permission] is granted. */
    fun isGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks for [permissions]; emits true once when all are granted, else false. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).toList().map { list -> list.all { it.granted } }.toObservable()

    /** Asks for [permissions]; emits one [Permission] per permission. */
    fun requestEach(vararg permissions: String): Observable<Permission> {
        if (permissions.isEmpty()) return Observable.empty()
        val missing = permissions.filterNot { isGranted(it) }
        val granted = permissions.filter { isGranted(it) }.map { Permission(it, true, false) }
        if (missing.isEmpty()) return Observable.fromIterable(granted)
        val fragment = requestFragment()
        val answers = PublishSubject.create<Permission>()
        fragment.pending = answers
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        return Observable.concat(Observable.fromIterable(granted), answers.take(missing.size.toLong()))
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = activity.supportFragmentManager
        val existing = manager.findFragmentByTag(TAG) as? RxPermissionsFragment
        if (existing != null) return existing
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    /** Headless fragment that receives the answers of the system dialog. */
    class RxPermissionsFragment : Fragment() {
        var pending: PublishSubject<Permission>? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val subject = pending ?: return
            pending = null
            permissions.forEachIndexed { i, name ->
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
            }
            subject.onComplete()
        }
    }

    companion object {
        private const val TAG = "RxPermissions"
        private const val REQUEST_CODE = 42
    }
}
