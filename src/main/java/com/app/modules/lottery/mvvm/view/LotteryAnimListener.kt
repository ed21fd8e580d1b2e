package com.app.modules.lottery.mvvm.view

import com.mc.cpyr.module_lottery.mvvm.view.LotteryType

/** Hears the start and the end of the draw animation of [com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView]. */
interface LotteryAnimListener {
    fun onLotteryStart(type: LotteryType)

    fun onLotteryEnd(type: LotteryType)
}
