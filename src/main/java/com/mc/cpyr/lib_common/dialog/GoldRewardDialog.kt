package com.mc.cpyr.lib_common.dialog

/** The gold won, counted up. */
typealias GoldRewardDialog = app.lottery.redpacket.RedPacketSuccessFragment
