package app.clean.ui.header

import android.view.View
import app.clean.scene.manager.card.BaseCardProvider
import app.clean.widget.adapter.CleanupItemClickHandler
import com.vellafen.module.viewContainer.RecommendViewContainer

internal class RecommendClickListener(
    private val container: RecommendViewContainer
) : CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        var card = item as BaseCardProvider
        card.launch(container.context)
    }
}
