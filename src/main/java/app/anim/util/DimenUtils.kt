/*
 * Converts between dp and pixels using the system display density, and formats floats with a
 * pattern that ends in the given scale.
 */
package app.anim.util

import android.content.res.Resources
import numeric.math.core.rounding.roundOff
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object DimenUtils {

    fun dpToPx(dp: Int):Int{

        // For example, 10 dp at density 2.0 gives 20.0f before roundOff turns it into an Int.
        val px = dp * Resources.getSystem().displayMetrics.density

        return px.roundOff()

    }

    fun pxToDp(px: Float):Int{
        val dp = px / Resources.getSystem().displayMetrics.density
        return dp.roundOff()
    }

    fun formatFloat(floatValue: Float,scale : Int): String{
        return String.format(ByteArrayStringLoader.load(byteArrayOf(), 240) + scale + "", floatValue)
    }

}
