/*
 * Glide listener for one list row: when the image is ready it hides that row's loading indicator;
 * a failed load leaves the row untouched.
 */
package lottery.ui.adapter

import android.graphics.drawable.Drawable
import app.feature.modules.camera.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val viewHolder: BaseViewHolder) : RequestListener<Any?> {
    override fun onResourceReady(
        p0: Any?,
        p1: Any?,
        p2: Target<Any?>?,
        p3: DataSource,
        p4: Boolean,
    ): Boolean {
        val dr = p0 as Drawable?
        //图片加载成功回调这里
        viewHolder.setVisible(R.id.item_tv_loading,false)
        // Returning false lets Glide still put the drawable into the target itself.
        return false //表示事件没有被消耗
    }

    /**
     * Nothing happens here, so the loading indicator stays visible on failure.
     */
    override fun onLoadFailed(
        p0: GlideException?,
        p1: Any?,
        p2: Target<Any?>?,
        p3: Boolean,
    ): Boolean {
        //图片加载失败回调这里
        return false //表示事件没有被消耗
    }
}
