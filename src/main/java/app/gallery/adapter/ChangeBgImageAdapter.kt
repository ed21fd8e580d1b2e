package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.camera.CameraAdStyleBinding
import app.face.result.ChangeBgItem
import app.network.gate.setDebouncedClickListener
import oo00o0o0.oOooO0.oo00OooO.oOo00ooo

class ChangeBgImageAdapter(val itemClickListener: OnItemClickListener) : oOo00ooo<ChangeBgItem, ChangeBgItemHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): ChangeBgItemHolder {
        val view: View = inflater.inflate(CameraAdStyleBinding.change_bg_item_show_image, viewGroup, false)
        return ChangeBgItemHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ChangeBgItemHolder, item: ChangeBgItem) {
        viewHolder.cardView.setDebouncedClickListener(ItemClickAction(this, viewHolder, item))

        viewHolder.apply {
            imageText.text = item.text
            userCount.text = item.userCount
            zanCount.text = item.zanCount

            // Shown until the image has been loaded
            loadingText.visibility = View.VISIBLE

            val params = image.layoutParams
            params.width = item.width
            params.height = item.height
            image.layoutParams = params

            oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo.o0oo00o0(image)
                    .o000Oo0o(item.imageUrl)
                    .oOooO0(item.width, item.height)
                    .o0OOoOOO()
                    .o0o0OoO0(ShowImageLoadListener(this))
                    .o0OoOooO(this.image)
        }

    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, value: String)
    }
}
