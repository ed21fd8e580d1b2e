package app.ad.sdk.core.common.config

import android.content.res.Resources

/** Screen sizes the change-background list lays its cards out by. */
object AdConstants {
    /** The screen's width in dp. */
    val AppWidth: Int
        get() = Resources.getSystem().displayMetrics.run { (widthPixels / density).toInt() }
}
