package app.count

import app.lottery.redpacket.DialogQuota

/** The day's count of reward dialogs, read again once a reward's ad is ready. */
object BaseCountController {
    fun refresh() = DialogQuota.getInstance().load()
}
