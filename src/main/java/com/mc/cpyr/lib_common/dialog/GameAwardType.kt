package com.mc.cpyr.lib_common.dialog

/** The kind of reward a game hands out: a red packet, a gift bag or gold. */
enum class GameAwardType {
    REDPACKET,
    GIFTBAG,
    GOLD
}
