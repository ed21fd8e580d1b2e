package com.mc.cpyr.lib_common.dialog

/** The wheel's countdown dialog: counts down, then the user claims (-1) or closes (-2). */
typealias CountdownDialog = app.lottery.redpacket.AwardFragment
