package app.lottery.model

/**
 * 抽奖列表
 */
internal data class LotteryData(
    var enabled: Boolean = true,
    var pageSize: Int = 30,
    var maxCount: Int = 30,
    var timestamp: Long = System.currentTimeMillis(),
    var items: MutableList<LotteryAwardItem>
) {
    /**
     * 红包活动项
     */
    data class LotteryAwardItem(
        var type: Int, //类型 1-小红包，其余为大红包
        var current: Int, //当前收集数
        var total: Int, //总共需要数
        var claimable: Boolean, //可领取
    )
}
