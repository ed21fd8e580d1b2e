package com.app.modules.lottery.mvvm.view

/** The listener that [com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView] keeps for its award items; no member of it is called. */
interface ItemClickListener
