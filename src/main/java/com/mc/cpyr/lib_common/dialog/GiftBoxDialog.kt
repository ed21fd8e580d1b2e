package com.mc.cpyr.lib_common.dialog

/** The gift box with its amount of gold. */
typealias GiftBoxDialog = app.lottery.redpacket.GiftBigDialogFragment
