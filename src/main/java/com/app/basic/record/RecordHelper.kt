package com.app.basic.record

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/** Opens a route with the extras that a scene card puts on it. */
object RecordHelper {
    @JvmStatic
    fun record(context: Context, path: String, extras: (Postcard) -> Unit) =
        app.network.gate.navigateTo(context, path, extras)
}
