/*
 * A BaseCpuLoader for one placement that also exposes a CpuChannelProvider as its paged source.
 */
package ads.cpu.model

import android.content.Context
import app.feed.ui.ApiManager
import ads.cpu.model.BaseCpuLoader as NewsHostFragment

class CpuAdSession(
    application: String,
    context: Context,
    placementId: String
) : NewsHostFragment(application, context, placementId) {

    @JvmField
    val sessionState: ApiManager.PagedSource = CpuChannelProvider()
}
