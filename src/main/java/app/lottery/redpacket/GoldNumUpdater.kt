package app.lottery.redpacket

class GoldNumUpdater(private val host: RewardDialogFragment) : Runnable {
    override fun run() {
        val num = host.rewardAmount
        host.binding.rewardView.setGoldNum(num)
    }
}
