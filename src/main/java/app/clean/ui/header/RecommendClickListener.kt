/*
 * Adapter click listener that treats each clicked item as a BaseCardProvider and launches it with
 * the recommend container's context.
 */
package app.clean.ui.header

import android.view.View
import app.scene.manager.base.BaseCardProvider
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import com.vellafen.module.viewContainer.RecommendViewContainer

internal class RecommendClickListener(
    private val container: RecommendViewContainer
) : CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        // The cast throws if the item is null or another type, so this adapter must hold only card
        // providers.
        var card = item as BaseCardProvider
        card.launch(container.context)
    }
}
