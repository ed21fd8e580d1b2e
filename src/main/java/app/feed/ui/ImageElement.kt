package app.feed.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.common.core.lib.ui.image.ImageRequests
import com.common.core.lib.ui.image.ImageTransitions

class `ImageElement`(
    `url`: `String`,
) : `ItemViewBinder`() {

    var `url`: `String` = `url`

    override
    fun `bind`(`v`: `View`) {
        val imageView = `v` as `ImageView`?
        if (imageView != null) {
            val requests = oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo.o0oo00o0(imageView) as ImageRequests
            requests.`load`(`url`)
                .`transition`(oo00o0o0.o0O0o0OO.oo00OooO.o00O0Oo.o00O0Oo.oo00o0o0.oOo00ooo.o0oOooo0(ImageTransitions.DEFAULT))
                .`placeholder`(ColorDrawable(0xFFF2F2F2.toInt()))
                .`into`(imageView)
        }
    }

}
