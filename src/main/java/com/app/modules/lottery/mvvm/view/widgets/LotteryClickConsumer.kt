package com.app.modules.lottery.mvvm.view.widgets

import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView

/**
 * The (throttled) click on [LotteryView]'s draw button. Nothing in the tree tells what the view's draw does on
 * it, so it does nothing.
 */
class LotteryClickConsumer(val view: LotteryView) : (Unit) -> Unit {
    override fun invoke(click: Unit) {
    }
}
