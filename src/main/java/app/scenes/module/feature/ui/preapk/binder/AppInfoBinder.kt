package app.scenes.module.feature.ui.preapk.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.room.AppInfo
import app.ui.list.SceneIconAdapter
import com.drakeet.multitype.ItemViewBinder

/**
 * The pre-APK list's item for an [AppInfo] (its icon and size text, layout nf_item_scenes_pre_apk): the
 * list's [SceneIconAdapter], typed by the item class that the list registers it for.
 */
class AppInfoBinder : ItemViewBinder<AppInfo, RecyclerView.ViewHolder>() {
    private val views = SceneIconAdapter()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        views.onCreateViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AppInfo) =
        views.onBindViewHolder(holder, item)
}
