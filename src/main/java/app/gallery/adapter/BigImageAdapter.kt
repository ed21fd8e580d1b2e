/*
 * Binds a ChangeBgItem into a large preview row for a multitype list: the holder is inflated from
 * the big-image layout, and each bind starts two Glide loads, one for the item's picture and one
 * for a model drawable.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.anim.util.DimenUtils
import net.nzbandroidif.rwctsfactor.R.drawable as CacheViewModel
import net.nzbandroidif.rwctsfactor.R.layout as CameraAdStyleBinding
import app.face.result.ChangeBgItem
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ItemViewBinder

class BigImageAdapter : ItemViewBinder<ChangeBgItem, BigImageItemHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): BigImageItemHolder {
        val view: View = inflater.inflate(CameraAdStyleBinding.change_bg_item_show_big_image, viewGroup, false)
        return BigImageItemHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BigImageItemHolder, item: ChangeBgItem) {

        // Loads imageUrl into container with rounded corners, using a radius from
        // DimenUtils.pxToDp(12f).
        com.bumptech.glide.Glide.with(viewHolder.container).load(item.imageUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(DimenUtils.pxToDp(12f)))).into(viewHolder.container)

        // The model picture depends on the item's gender
        if(item.gender == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 38)){
            com.bumptech.glide.Glide.with(viewHolder.image).load(CacheViewModel.change_bg_model_man).into(viewHolder.image)
        }else{
            com.bumptech.glide.Glide.with(viewHolder.image).load(CacheViewModel.change_bg_model_woman).into(viewHolder.image)
        }

    }
}
