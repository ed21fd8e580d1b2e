package lottery.ui.adapter

import android.graphics.drawable.Drawable
import app.feature.modules.camera.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import oo00o0o0.o0O0o0OO.oo00OooO.oOooO0.oO00O
import oo00o0o0.o0O0o0OO.oo00OooO.oOooO0.oooooOO0.o0OOoOOO

class ImageLoadListener(private val viewHolder: BaseViewHolder) : oO00O {
    override fun o0oOooo0(
        p0: Any?,
        p1: Any?,
        p2: o0OOoOOO<Any?>?,
        p3: DataSource,
        p4: Boolean,
    ): Boolean {
        val dr = p0 as Drawable?
        //图片加载成功回调这里
        viewHolder.setVisible(R.id.item_tv_loading,false)
        return false //表示事件没有被消耗
    }

    override fun oo00OooO(
        p0: GlideException?,
        p1: Any?,
        p2: o0OOoOOO<Any?>?,
        p3: Boolean,
    ): Boolean {
        //图片加载失败回调这里
        return false //表示事件没有被消耗
    }
}
