package app.notify.ui.listener

import app.notification.tracker.NotificationTracker
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment
import stats.report.agent.ReportAgent

class NotifyItemRemoveLambda(val fragment: NotifyContentFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val adapter = fragment.adapter
        val entry = adapter.notificationList[position]
        adapter.notificationList.remove(entry)
        NotificationTracker.removeNotification(entry)
        ReportAgent.onEvent(fragment.requireContext(),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 179), entry.uri)
        adapter.notifyItemRemoved(position)
    }
}
