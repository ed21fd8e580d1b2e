// Stand-in for the ad SDK's ad container (adsdk.widget.AdContainerLayout): a frame that the ad goes into and
// that tells its listener each new size. Only the member that the app calls: setOnSizeChanged(...).
package adsdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var sizeListener: ((Int, Int) -> Unit)? = null

    fun setOnSizeChanged(listener: (width: Int, height: Int) -> Unit) {
        sizeListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeListener?.invoke(w, h)
    }
}
