/*
 * Binds each ChangeBgItem to a card row. The title, viewer count and like count go in as text, and
 * the network image is sized to the item's own width and height. Each bind shows the loading
 * indicator, and ImageLoadListener hides it once Glide delivers the picture.
 */
package lottery.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.feature.modules.camera.R
import app.face.result.ChangeBgItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

class LotteryImageAdapter(datas: MutableList<ChangeBgItem>) :
    BaseQuickAdapter<ChangeBgItem, BaseViewHolder>(R.layout.change_bg_item_show_image, datas) {

    init {
        // Taps on the card reach the adapter's child click listener.
        addChildClickViewIds(R.id.item_card_view)
    }

    override fun convert(holder: BaseViewHolder, item: ChangeBgItem) {
        //设置标题内容
        holder.setText(R.id.item_tv_image_text, item.text)
        //设置浏览过的用户数
        holder.setText(R.id.item_tv_user_count, item.userCount)
        //设置点赞数
        holder.setText(R.id.item_tv_zan, item.zanCount)
        // This is set on every bind because holders are reused, and a recycled row would otherwise
        // keep the previous item's hidden indicator.
        holder.setVisible(R.id.item_tv_loading, true)
        //设置网络图片
        val imageView = holder.getView<ImageView>(R.id.item_image)

        val params = imageView.layoutParams
        params.width = item.width
        params.height = item.height
        imageView.layoutParams = params


        // The decode size matches the view size, e.g. a 300×400 item is laid out and decoded at
        // 300×400.
        Glide.with(imageView)
            .load(item.imageUrl)
            .override(item.width, item.height)
            .fitCenter()
            .listener(ImageLoadListener(holder) as RequestListener<Drawable>)
            .into(imageView)
    }
}
