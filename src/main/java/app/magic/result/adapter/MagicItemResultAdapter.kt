/*
 * Binds each FaceCaptureResult to a grid cell. The cell shows the item's bitmap with a center crop
 * and rounded corners, a background that marks whether the item is flipped, and the item's path as
 * its caption. Taps on the image are reported as child clicks.
 */
package app.magic.result.adapter

import androidx.appcompat.widget.AppCompatImageView
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.magic.R
import camera.result.model.FaceCaptureResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.base.util.display.dp2px as dp
import app.file.util.AppHolder as AppComponentHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class MagicItemResultAdapter(data: MutableList<FaceCaptureResult>) :
    BaseQuickAdapter<FaceCaptureResult, BaseViewHolder>(LayoutIds.magic_item_result, data) {

    init {
        addChildClickViewIds(R.id.itemImg)
    }

    override fun convert(holder: BaseViewHolder, item: FaceCaptureResult) {
        val itemImg = holder.getView<AppCompatImageView>(R.id.itemImg)
        // Both branches set a background because views are recycled, and a cell would otherwise
        // keep the previous item's highlight.
        if (item.flipped) {
            itemImg.setBackgroundResource(R.drawable.magic_camera_result_iv_sel_bg)
        } else {
            itemImg.setBackgroundResource(R.drawable.magic_camera_result_iv_nor_bg)
        }
        // CenterCrop runs before RoundedCorners, so the 12 dp corners are cut from the already
        // cropped image.
        Glide.with(itemImg)
            .load(item.bitmap)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(AppComponentHolder.baseAppComponent.context().dp(12))
                )
            )
            .into(itemImg)
        holder.setText(R.id.itemTv, item.path)
    }
}
