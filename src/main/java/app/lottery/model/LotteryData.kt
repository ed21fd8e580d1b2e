/*
 * Holds the lottery list state and its award items. The extra properties store nothing of their
 * own: each reads, and where it has a setter writes, an existing field under another name.
 */
package app.lottery.model

/**
 * 抽奖列表
 */
data class LotteryData(
    var enabled: Boolean = true,
    var pageSize: Int = 30,
    var maxCount: Int = 30,
    var timestamp: Long = System.currentTimeMillis(),
    var items: MutableList<LotteryAwardItem>
) {
    /** Spins on their own after a reward. */
    var autoLottery: Boolean
        get() = enabled
        set(value) {
            // Writes through to enabled, so the two can never differ.
            enabled = value
        }

    /** Spins left today. */
    var autoNum: Int
        get() = maxCount
        set(value) {
            // autoNum and maxCount share one value, which defaults to 30.
            maxCount = value
        }

    /** Spins a day. */
    val totalNum: Int
        get() = pageSize

    /**
     * Returns the same items list, so any change made through awards also shows in items.
     */
    val awards: MutableList<LotteryAwardItem>
        get() = items

    /**
     * 红包活动项
     */
    data class LotteryAwardItem(
        var type: Int, //类型 1-小红包，其余为大红包
        var current: Int, //当前收集数
        var total: Int, //总共需要数
        var claimable: Boolean, //可领取
    ) {
        /**
         * Alias of current. completed below is likewise an alias of claimable.
         */
        var progress: Int
            get() = current
            set(value) {
                current = value
            }

        var completed: Boolean
            get() = claimable
            set(value) {
                claimable = value
            }
    }
}
