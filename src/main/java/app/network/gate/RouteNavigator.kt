package app.network.gate

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/** Opens routes with the extras a caller puts on the postcard. */
object RouteNavigator {
    @JvmStatic
    fun forwardParams(context: Context, path: String, block: (Postcard) -> Unit) = navigateTo(context, path, block)
}
