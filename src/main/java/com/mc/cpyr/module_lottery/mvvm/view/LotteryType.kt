package com.mc.cpyr.module_lottery.mvvm.view

/**
 * The prize kinds of [widgets.LotteryView]'s draw, each with the weight its value range is picked by: the
 * weights that LotteryFragment's draw gives the same ranges (20..50: 60, 60..70: 15, 150..200: 25).
 */
enum class LotteryType(val weight: Int) {
    GOLD(60),
    RED_PACKET(15),
    GIFT_BAG(25),
}
