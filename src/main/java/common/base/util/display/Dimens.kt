package common.base.util.display

import android.content.Context
import kotlin.math.roundToInt

/** [dp] density-independent pixels in pixels of this context's display. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
