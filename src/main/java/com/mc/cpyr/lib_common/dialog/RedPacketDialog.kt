package com.mc.cpyr.lib_common.dialog

/** The wheel's red packet, opened by watching a video. */
typealias RedPacketDialog = app.lottery.redpacket.RedPacketFragment
