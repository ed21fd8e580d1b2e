/*
 * Shows a list of TypedKey rows whose height depends on each row's type. For type 1 rows it also
 * loads the row's value as an image into a rounded icon. The adapter inflates
 * mine_item_menu_detail for each holder. bindData hands the item to the data binding, then edits
 * the container's existing layout params. Type 1 rows get the 60dp height and the image request;
 * every other type gets the 48dp height and no image request.
 */
package app.mine.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.file.util.baseAppComponent
import app.base.core.common.kit.image.ImageRequester
import app.databinding.MenuDetailItemViews
import ooOooo0o.oOOo000.oo00OooO as ResourcesBridge
import app.storage.model.TypedKey
import app.ui.base.BaseCleanupAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MineDetailMenuAdapter : BaseCleanupAdapter<TypedKey>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        DetailViewHolder(inflater.inflate(R.layout.mine_item_menu_detail, parent, false))

    inner class DetailViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(data: Any) {
            // The cast smart-casts data for the rest of the method; a non-TypedKey item throws
            // ClassCastException.
            data as TypedKey
            val views = binding as MenuDetailItemViews
            views.setItem(data)
            val params = views.container.layoutParams
            // Adding 0.5 before toInt rounds to the nearest pixel: at density 2.0, 60 × 2 + 0.5 =
            // 120.5 gives 120, and 48 × 2 + 0.5 = 96.5 gives 96.
            if (data.type == 1) {
                // 60dp in pixels
                params.height = (ResourcesBridge.displayMetricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 60f + 0.5f).toInt()
                val avatar = R.drawable.mine_icon_avatar
                // The avatar drawable is both the placeholder and the error image, so a slow,
                // missing or failing load still shows the avatar.
                val request = (Glide.with(views.iconView) as ImageRequester).load(data.value)
                    .placeholder(avatar)
                    .error(avatar)
                // corner radius of 60dp in pixels
                val radius = (ResourcesBridge.displayMetricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 60f + 0.5f).toInt()
                // The corner radius is the same pixel value as the type 1 row height.
                request.apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(views.iconView)
            } else {
                // 48dp in pixels
                params.height = (ResourcesBridge.displayMetricsOf(byteArrayOf(), 41, baseAppComponent.context().resources).density * 48f + 0.5f).toInt()
            }
        }
    }
}
