package app.lottery.model

/** An award tier of the lottery, under the name [com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView] imports. */
typealias LotteryAwardItem = LotteryData.LotteryAwardItem
