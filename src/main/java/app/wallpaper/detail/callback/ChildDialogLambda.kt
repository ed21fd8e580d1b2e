/*
 * Shows a dialog when the detail page reports -1; any other result does nothing.
 */
package app.wallpaper.detail.callback

import app.dialog.common.base.helper.DialogHelper
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment

/**
 * 详情页面结果回调，结果为 -1 时弹出对话框
 */
class ChildDialogLambda(val fragment: WallpaperDetailFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            -1 -> {
                val tag = TextCodec.decode(byteArrayOf(), 244)
                // The action keeps this lambda as its owner so that, once the dialog result
                // arrives, it can reach the same fragment.
                val action = DetailLoadAction(this)

                // 第三个参数使用默认值
                DialogHelper.show(
                    tag,
                    fragment.childFragmentManager,
                    onResult = DialogResultCallback(action)
                )
            }
        }
    }
}
