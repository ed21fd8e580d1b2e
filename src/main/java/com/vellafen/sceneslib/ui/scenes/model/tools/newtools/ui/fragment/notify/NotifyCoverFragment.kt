/*
 * Leads the user to grant notification listener access, then hands off to the scenes screen. On
 * setup it toggles the listener service component and moves on at once if access is already
 * granted. A button opens a permission dialog, and its result triggers a check that either
 * navigates or opens an outside screen through a decoded intent, with an explicit-component
 * fallback. The finishOnResume flag ties that launch to onResume, which on return either navigates
 * to scenes or logs an event, shows a toast and closes the activity.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.file.util.AppHolder as AppComponentHolder
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.ui.common.ToastUtils
import app.storage2.EventTracker
import com.vellafen.sceneslib.databinding.NotifyFragmentCoverBinding
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.notification.tracker.NotificationTracker
import com.support.helper.env.core.action.EnvHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import coroutine.dispatch.DispatcherProvider
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import notify.listener.service.NotifyListenerService
import ooOooo0o.oOOo000.oo00OooO

@Route(path = "/new_tools/notify/cover")
class NotifyCoverFragment : BaseBindingFragment() {
    companion object {
        const val REQUEST_FLAG = 0
    }

    /**
     * Built on first click only, so repeated clicks reuse the same dialog instance.
     */
    private val lazyState = lazy { PermissionDialogFragment() }

    override fun initLayout() {
        // Disable and re-enable the listener component so the system rebinds it
        val context = requireContext()
        val packageManager = context.packageManager
        packageManager.setComponentEnabledSetting(
            ComponentName(context, NotifyListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        packageManager.setComponentEnabledSetting(
            ComponentName(context, NotifyListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        // Access may already be on from an earlier visit, so the cover is skipped before the
        // button is wired.
        if (NotificationTracker.isNotificationListenerEnabled(AppComponentHolder.baseAppComponent.context)) {
            finishToScenes()
        }
        binding<NotifyFragmentCoverBinding>().button.setOnClickListener {
            // showForResult returns an Rx stream, and each onNext re-runs the permission check
            // with REQUEST_FLAG.
            EnvHelper.with(this@NotifyCoverFragment).post {
                lazyState.value
                    .showForResult(childFragmentManager, oo00OooO.oo0000O0(byteArrayOf(), 96))
                    .subscribeBy(onNext = {
                        onCheckNotifyPermission(REQUEST_FLAG)
                    })
            }
        }

    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return NotifyFragmentCoverBinding.inflate(inflater, container, false)
    }

    /**
     * True only between launching the outside screen and the next onResume that handles the
     * return.
     */
    private var finishOnResume = false

    private fun onCheckNotifyPermission(request: Int) {
        if (NotificationTracker.isNotificationListenerEnabled(AppComponentHolder.baseAppComponent.context)) {
            finishToScenes()
        } else {
            val context = AppComponentHolder.baseAppComponent.context
            try {
                // The first attempt uses a decoded action string; if no activity resolves it, the
                // catch below tries a fixed component instead.
                val intent = Intent(ByteArrayStringReader.decode(byteArrayOf(), 144))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = ComponentName(
                        oo00OooO.oo0000O0(byteArrayOf(), 76),
                        ByteArrayStringReader.decode(byteArrayOf(), 221)
                    )
                    intent.putExtra(
                        oo00OooO.oo0000O0(byteArrayOf(), 111),
                        ByteArrayStringReader.decode(byteArrayOf(), 71)
                    )
                    context.startActivity(intent)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Toast.makeText(
                        context,
                        ByteArrayStringReader.decode(byteArrayOf(), 254),
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }
            }
            finishOnResume = true
            // Immediate re-check off the main thread; if access is already on, the flag is cleared
            // so onResume does nothing more.
            viewScope.launch(DispatcherProvider.background) {
                if (NotificationTracker.isNotificationListenerEnabled(AppComponentHolder.baseAppComponent.context)) {
                    this@NotifyCoverFragment.finishOnResume = false
                    finishToScenes()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag in both branches means each launch is handled by one resume only.
        if (finishOnResume) {
            if (!NotificationTracker.isNotificationListenerEnabled(AppComponentHolder.baseAppComponent.context)) {
                finishOnResume = false
                // The flag is cleared before this guard, so a detached fragment drops the result
                // rather than retrying.
                if (!isAdded) return
                EventTracker.logEventWithExtra(
                    ByteArrayStringReader.decode(byteArrayOf(), 176),
                    oo00OooO.oo0000O0(byteArrayOf(), 239)
                )
                ToastUtils.showToast(ByteArrayStringReader.decode(byteArrayOf(), 136))
                requireActivity().finish()
            } else {
                finishOnResume = false
                finishToScenes()
            }
        }
    }

    fun finishToScenes() {
        // requireContext and requireActivity throw when the fragment is detached, so this returns
        // early instead.
        if (!isAdded) return
        ScenesManager.instance().navigate(
            requireContext(), 31
        )
        // Finishing the host activity removes the cover screen once the scenes screen has been
        // started.
        requireActivity().finish()
    }

}
