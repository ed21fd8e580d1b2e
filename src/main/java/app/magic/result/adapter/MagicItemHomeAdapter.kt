/*
 * Binds each FaceInfo row to a looping Lottie animation. convert picks an animation file and an
 * image asset folder from the ordinal of the item's type, then sets infinite repeat and starts
 * playback.
 */
package app.magic.result.adapter

import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.magic.R
import camera.result.model.FaceInfo
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class MagicItemHomeAdapter(data: MutableList<FaceInfo>) :
    BaseQuickAdapter<FaceInfo, BaseViewHolder>(LayoutIds.magic_item_home, data) {

    init {
        // Registering the Lottie view lets the adapter's child click listener receive taps on it.
        addChildClickViewIds(R.id.itemLottieView)
    }

    override fun convert(holder: BaseViewHolder, item: FaceInfo) {
        val itemLottieView = holder.getView<LottieAnimationView>(R.id.itemLottieView)
        // Animation file and its image folder depend on the item's type
        when (item.type.ordinal) {
            0 -> {
                // StringDecoder and TextDecoder are aliases of the same imported class, so either
                // name makes the same call.
                itemLottieView.setAnimation(TextDecoder.decode(byteArrayOf(), 196))
                itemLottieView.imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 180)
            }

            1 -> {
                itemLottieView.setAnimation(TextDecoder.decode(byteArrayOf(), 243))
                itemLottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 153)
            }

            2 -> {
                itemLottieView.setAnimation(StringDecoder.decode(byteArrayOf(), 14))
                itemLottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 11)
            }

            3 -> {
                itemLottieView.setAnimation(StringDecoder.decode(byteArrayOf(), 182))
                itemLottieView.imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 54)
            }
        }
        itemLottieView.repeatCount = LottieDrawable.INFINITE
        itemLottieView.playAnimation()
    }
}
