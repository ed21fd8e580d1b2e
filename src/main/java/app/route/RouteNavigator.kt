package app.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

/** [app.network.gate.navigateTo]: opens [path] with the extras that [block] puts on the postcard. */
fun navigateTo(context: Context, path: String, block: (Postcard) -> Unit) = app.network.gate.navigateTo(context, path, block)
