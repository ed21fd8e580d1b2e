package qw.y.x

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.molule_change_background.sticker.StickerView
import net.nzbandroidif.rwctsfactor.R

/** The views of layout/change_bg_activity_edit, found by id, under the names the editor's handlers use. */
class EditBinding(val root: View) {
    val toolbar: View = root.findViewById(R.id.toolbar)
    val back: View = root.findViewById(R.id.btn_back)
    val titleView: TextView = root.findViewById(R.id.title)
    val save: View = root.findViewById(R.id.btn_save)
    val stickerView: StickerView = root.findViewById(R.id.image_sticker)
    val imageView: ImageView = root.findViewById(R.id.image_bg)
    val hintLayout: View = root.findViewById(R.id.hint_layout)
    val bottomBar: View = root.findViewById(R.id.bottom_bar)
    val editLayout: View = root.findViewById(R.id.edit_layout)
    val bottomPanel = Panel(root.findViewById(R.id.bottom_panel))
    val menuLayout: View = root.findViewById(R.id.menu_layout)
    val pickPhoto: View = root.findViewById(R.id.btn_pick_photo)
    val resultLayout: View = root.findViewById(R.id.result_layout)
    val share: View = root.findViewById(R.id.btn_share_picture)
    val adLayout = AdLayout(root.findViewById(R.id.change_bg_edit_ad))

    /** The background templates: a tab per kind over a row of their thumbnails. */
    class Panel(view: View) {
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        val recyclerView: RecyclerView = view.findViewById(R.id.thumbnail_recycle_view)
    }

    /** Where the ad under the saved picture goes. */
    class AdLayout(val adContainer: FrameLayout)
}
