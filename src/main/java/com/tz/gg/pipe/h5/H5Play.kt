package com.tz.gg.pipe.h5

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** Opens the H5 game page (a routed service). Callers name the opening play, open or launch. */
interface H5Play : IProvider {
    fun play(context: Context): Boolean

    fun open(context: Context): Boolean = play(context)

    fun launch(context: Context): Boolean = play(context)
}
