package com.dn.cxs.dragonking.weather.widget

/** How a cover scroll view scrolls: as usual, or its content sliding over the header (cover). */
enum class ScrollMode {
    DEFAULT,
    COVER,
}
