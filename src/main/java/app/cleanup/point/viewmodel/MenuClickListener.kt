/*
 * Handles clicks inside list rows. Only a click on the fixit_btn view acts: the row object is cast
 * to PointItem and dispatched on its type. One type initializes the shared ModuleLauncher with the
 * fragment's context. Another requests permissions through RxPermissions on the fragment's
 * activity, sends the result to PermissionResultHandler and sends errors to ErrorHandler.
 */
package app.cleanup.point.viewmodel

import android.view.View
import app.cleanup.R
import app.cleanup.data.model.PointItem
import app.common.adapter.OnItemClickListener
import app.feature.launcher.ModuleLauncher
import com.vellafen.module.cleanup.ui.point.PointFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.rxkotlin.subscribeBy

class MenuClickListener(val holder: PointFragmentHolder) : OnItemClickListener {

    /**
     * Wraps the fragment in a PointFragmentHolder so that callers can pass the fragment directly.
     */
    constructor(fragment: PointFragment) : this(PointFragmentHolder(fragment))

    override fun onChildClick(view: View, i: Int, obj: Any?) {
        // Throws ClassCastException when obj is null or not a PointItem.
        val cleanupItem = obj as PointItem
        if (view.id == R.id.fixit_btn) {
            val pointFragment: PointFragment = holder.fragment

            when (cleanupItem.type) {
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 194) -> {

                }
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 62) -> {
                    val launcher = ModuleLauncher.instance
                    val context = pointFragment.requireContext()
                    launcher.initialize(context)
                }

                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 31) -> {}

                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217) -> {
                    val strArr = emptyArray<String>()
                  val  activity = pointFragment.activity
                    // activity is null while the fragment is detached, and then no request is
                    // made.
                    if (activity != null) {
                        val observable = RxPermissions(activity)
                            .request(
                                *strArr.copyOf(1)
                            )
                        observable.subscribeBy(
                            onError = ErrorHandler,
                            onNext = PermissionResultHandler(pointFragment, strArr)
                        )
                    }
                }

                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 170) -> {}

            }
        }
    }
}
