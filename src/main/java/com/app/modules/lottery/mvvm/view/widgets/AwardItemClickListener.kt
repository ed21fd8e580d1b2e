package com.app.modules.lottery.mvvm.view.widgets

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView

/**
 * The click on an award item of [LotteryView]'s list. Like the award list's click in LotteryFragment, it does
 * nothing: nothing in the tree tells of an action.
 */
class AwardItemClickListener(val view: LotteryView) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
