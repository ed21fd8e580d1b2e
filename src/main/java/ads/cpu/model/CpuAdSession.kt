package ads.cpu.model

import android.content.Context
import app.feed.ui.ApiManager

class CpuAdSession(
    application: String,
    context: Context,
    placementId: String
) : NewsHostFragment(application, context, placementId) {

    @JvmField
    val sessionState: ApiManager.PagedSource = CpuChannelProvider()
}
