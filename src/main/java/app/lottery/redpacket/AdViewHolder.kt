package app.lottery.redpacket

import android.view.View

/** Counts the award dialog down ([total] ticks); at the last tick its close button shows. */
class AdViewHolder(private val dialog: AwardFragment, private val total: Long) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        if (tick == total - 1) {
            dialog.binding.closeView.visibility = View.VISIBLE
        }
    }
}
