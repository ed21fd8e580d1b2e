/*
 * Shows wallpaper thumbnails with rounded corners and a loading label that ThumbLoadListener hides
 * once the image is ready. A checkmark is shown only on the row whose position equals
 * selectedPosition.
 */
package app.background.picker.adapter

import android.widget.ImageView
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.anim.util.DimenUtils
import app.http.api.ImgInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PhotoThumbAdapter(data: MutableList<ImgInfo>) :
    BaseQuickAdapter<ImgInfo, BaseViewHolder>(LayoutRes.change_bg_item_show_thumbnail, data) {
    /**
     * -1 matches no adapter position, so no checkmark shows until a selection is set. Changing
     * this alone redraws no rows.
     */
    var selectedPosition = -1// 当前选择的壁纸默认没有

    override fun convert(holder: BaseViewHolder, item: ImgInfo) {
        val ivContent = holder.getView<ImageView>(ResourceIds.item_thumbnail)
        // 先复位加载中
        holder.setVisible(ResourceIds.item_thumb_tv_loading, true)
        Glide.with(ivContent)
            .load(item.modelUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DimenUtils.pxToDp(8f)
                    )
                )
            )
            .listener(ThumbLoadListener(holder))
            .into(ivContent)
        val pos: Int = holder.adapterPosition
        // Both branches set the checkmark, so a recycled row never keeps a stale one.
        if (selectedPosition == pos) {
            holder.setVisible(ResourceIds.item_select_gou, true)
        } else {
            holder.setVisible(ResourceIds.item_select_gou, false)
        }
    }
}
