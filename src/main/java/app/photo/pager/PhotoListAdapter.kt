package app.photo.pager

import android.widget.ImageView
import app.photo.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import oo00o0o0.o0O0o0OO.oo00OooO.o0OOoOOO
import oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo

class PhotoListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.photo_list_item_photo) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val photo = item as TextValue
        (oOo00ooo.o0oo00o0(holder.itemView.findViewById<ImageView>(R.id.image_src)).o000Oo0o(photo.value)
            .ooooO0o(0.33f)
            .oOo00ooo() as o0OOoOOO<*>).o0OoOooO(holder.itemView.findViewById<ImageView>(R.id.image_src))
    }
}
