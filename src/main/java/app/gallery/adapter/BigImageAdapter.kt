package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.anim.util.DimenUtils
import app.gallery.CacheViewModel
import app.camera.CameraAdStyleBinding
import app.face.result.ChangeBgItem
import oo00o0o0.o0O0o0OO.oo00OooO.o00O0Oo.o00O0Oo.oOo00ooo.o0o0000o_2
import oo00o0o0.o0O0o0OO.oo00OooO.oOooO0.oo00o0o0_2
import oo00o0o0.oOooO0.oo00OooO.oOo00ooo

class BigImageAdapter : oOo00ooo<ChangeBgItem, BigImageItemHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): BigImageItemHolder {
        val view: View = inflater.inflate(CameraAdStyleBinding.change_bg_item_show_big_image, viewGroup, false)
        return BigImageItemHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BigImageItemHolder, item: ChangeBgItem) {

        oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo.o0oo00o0(viewHolder.container).o000Oo0o(item.imageUrl).oOOo000_3(oo00o0o0_2.o0o0OoO0(o0o0000o_2(DimenUtils.pxToDp(12f)))).o0OoOooO(viewHolder.container)

        // The model picture depends on the item's gender
        if(item.gender == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 38)){
            oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo.o0oo00o0(viewHolder.image).o00O0Oo(CacheViewModel.change_bg_model_man).o0OoOooO(viewHolder.image)
        }else{
            oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo.o0oo00o0(viewHolder.image).o00O0Oo(CacheViewModel.change_bg_model_woman).o0OoOooO(viewHolder.image)
        }

    }
}
